/*
 * Buffers click-tracking records in memory and posts them as a JSON array to a fixed path appended
 * to a base URL. addLog stamps each record with the current time and fixed platform and member
 * values. Once the buffer holds maxCacheSize records, addLog starts a background thread that runs
 * upLogThread. That thread serializes the buffered records, sends them as the form field data, and
 * removes them only when the server answers exactly "1"; otherwise they stay for the next upload.
 */
package com.wellaro.fish;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 类:HttpLog
 * <p/>     
 * 适用：
 * 	提交收集用户点击系统的日志
 * 主要功能：
 * 	收集日志并进行提交
 * 应用方式：
 *  1、创建实例 HttpLog httpLog_requrl = new HttpLog( requrl );
 *  	其中：requrl请求服务器的路径url          
 *  2、addLog方法添加日志
 *  3、upLog 方法提交日志
 *  注：可使用upLog方法一次提交多条日志
 *  注：url后面缀接: /main/inter/postapptrack
 */
public class HttpLog implements Runnable {
	/** 服务器地址*/
	private String postUrl;
	/** 路径名*/	
	private final String INTERNAME="/main/inter/postapptrack";
	/** 日志缓存*/	
	private ArrayList<Log> logAl=new ArrayList<Log>();	
	/** 缓存量*/	
	private int maxCacheSize = 10;
	/** 日期格式*/	
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	public HttpLog(String url) {
		setURL(url);
	}	
	
	/**
	 * 日志收集方法
	 */
	public void addLog(String code){
		addLog(code,"");	
	}
	public void addLog(String code,String infomess) {
		Log log=new Log();
		log.code = code;		
		log.infomess = infomess;
		log.platform = "Android";
		log.datetime = dateFormat.format(new Date());
		log.memid = "0";			
		// logAl is a plain ArrayList that upLogThread also reads and removes from on another
		// thread, so both change it only under its lock.
		synchronized (logAl) {
			logAl.add(log);
			// With the default of 10, the tenth record triggers an upload. Records leave only
			// after a successful send, so while the buffer stays full, every later addLog starts
			// another thread.
			if(logAl.size()>=maxCacheSize){
				upLog();
			}
		}
	}
	/**
	 * 提交日志方法
	 */
	public void upLog(){	    
	    // Each call starts a new thread. upLogThread is synchronized on this object, so
	    // overlapping uploads run one after another.
	    Thread wt=new Thread(this);  
	    wt.start();
	}
	/**
	 * 提交日志线程
	 */
	public void run(){
		upLogThread();
	}
	/**
	 * 提交日志线程方法
	 */
	private synchronized void upLogThread() {
		if (logAl.size() > 0) {
			String result = "0";
			JsonArray jsonArr=new JsonArray();
			// Only the records present at this point are serialized. Any record added while the
			// request is in flight stays behind them in the list.
			synchronized (logAl) {
				for(int i=0;i<logAl.size();i++){
					Log tmpL=logAl.get(i);
					JsonObject jo=new JsonObject();
					jo.addProperty("code",tmpL.getCode());
					jo.addProperty("infomess", tmpL.getInfomess());
					jo.addProperty("platform", tmpL.getPlatform());
					jo.addProperty("datetime", tmpL.getDatetime());
					jo.addProperty("memid", tmpL.getMemid());
					jsonArr.add(jo);
				}
			}
			try {
				/**发送post数据*/
				result = send(postUrl, new String[][] {{"data"},{jsonArr.toString()}}, "POST");
			} catch (Exception e) {
				e.printStackTrace();
			}
			int upCount=jsonArr.size();
			// A thrown exception leaves result as "0", and any other reply also counts as failure,
			// so the records are kept for a later upload.
			if("1".equals(result)){
				synchronized (logAl) {
					// Removes from the front exactly as many records as were sent, leaving newer
					// ones in place.
					for(int i=0;i<upCount && logAl.size()>0;i++){
						logAl.remove(0);
					}			
				}
			}
		}
	}
	
	/**
	 * POST提交方法
	 * @param urlStr 路径
	 * @param parms 提交数据 0号位为参数名 1号为数据
	 * @param method 提交方式
	 * @return 服务器返回的内容
	 * @throws Exception
	 */
	public String send(String urlStr, String[][] parms, String method) throws Exception {
		// The connect and read timeouts are both 8 seconds.
		URL url = new URL(urlStr);
		HttpURLConnection uc = (HttpURLConnection) url.openConnection();
		uc.setDoOutput(true);
		uc.setRequestMethod(method);
		uc.setConnectTimeout(8000);		
		uc.setReadTimeout(8000);
		if (parms != null) {
			uc.setDoInput(true);
			try (OutputStream os = uc.getOutputStream()) {
				StringBuffer sbParm = new StringBuffer("");
				// parms[0] holds names and parms[1] holds values at the same index. Each value is
				// URL-encoded as UTF-8, pairs are joined with &, and the trailing & is trimmed.
				// For {{"data"},{"[]"}} the body becomes data=%5B%5D.
				for (int i = 0; i < parms[0].length; i++) {
					sbParm.append(parms[0][i]).append("=").append(URLEncoder.encode(parms[1][i], "UTF-8")).append("&");
				}
				if (sbParm.length() > 1) {
					sbParm.setLength(sbParm.length() - 1);
				}
				os.write(sbParm.toString().getBytes());

				os.flush();
			}
		}

		String resul = "";
		int n = 0;
		// The whole response is read in chunks of up to 1 MiB and decoded as UTF-8. The connection
		// is disconnected even when reading throws.
		byte[] b = new byte[1024 * 1024];
		try (InputStream is = uc.getInputStream()) {
			while ((n = is.read(b)) != -1) {
				resul += new String(b, 0, n, Charset.forName("UTF-8"));		
			}			
		} finally {
			uc.disconnect();
		}
		return resul;
	}

	public ArrayList<Log> getLogAl() {
		return logAl;
	}
	/**
	 * Log 对象
	 */
	public class Log{
		/** 对应表 postapptrack*/
		/** 点击的编码*/
		private String code;
		/** 相关信息*/
		private String infomess;
		/** 平台*/
		private String platform;
		/** 日期时间*/
		private String datetime;
		/** 会员ID*/
		private String memid;
		public String getCode() {
			return code;
		}
		public String getMemid() {
			return memid;
		}
		public String getDatetime() {
			return datetime;
		}
		public String getInfomess() {
			return infomess;
		}
		public String getPlatform() {
			return platform;
		}
	}
	/**
	 * url定义
	 * @param url
	 */
	public void setURL(String url) {
		// The fixed path is appended as is, so a base URL ending in a slash yields a double slash
		// before main.
		postUrl = url+INTERNAME;
	}
	/**
	 * 缓存容量
	 * @param maxCacheSize
	 */
	public void setMaxCacheSize(int maxCacheSize) {
		// Takes effect on the next addLog. A value of 1 or less makes every addLog start an
		// upload.
		this.maxCacheSize = maxCacheSize;
	}
	
}
