/*
 * Holds an axis-aligned box as min and max corners built from origin plus size, and tests whether
 * two boxes overlap.
 */
package com.wellaro.fish;

public class RECT {
	float minx;
	float miny;
	float maxx;
	float maxy;

	RECT(float x,float y,float width,float height)
	{
		minx=x;
		miny=y;
		maxx=x+width;
		maxy=y+height;
	}
	
	public float GetMinx() {
		return minx;
	}

	public float GetMiny() {
		return miny;
	}

	public float GetMaxx() {
		return maxx;
	}

	public float GetMaxy() {
		return maxy;
	}
	
	public Boolean CrossEnable(RECT rect)
	{
		float minx2=rect.GetMinx();
		float miny2=rect.GetMiny();
		float maxx2=rect.GetMaxx();
		float maxy2=rect.GetMaxy();
		float resminx = Math.max(minx, minx2);
		float resminy = Math.max(miny, miny2);
		float resmaxx = Math.min(maxx,maxx2);
		float resmaxy = Math.min(maxy,maxy2);
		// The overlap spans the larger mins to the smaller maxes. For x ranges 0 to 10 and 10 to
		// 20, resminx and resmaxx are both 10, so touching edges still count as crossing.
		if (resminx>resmaxx || resminy>resmaxy)
		{
			return false;
		}
		return true;
	}
}
