/*
 * Stand-in for the China Mobile game billing SDK (cn.cmgame.billing.api.GameInterface), which is
 * outside code that cannot be had here. It keeps only the members the game calls: initializeApp,
 * the SDK's exit confirmation (a plain two-button dialog) and doBilling, which answers unpaid
 * unless a test's own call to setPaid says otherwise.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class GameInterface {

	/** Result codes handed to IPayCallback.onResult. */
	public static final int BILLING_SUCCESS = 1;
	public static final int BILLING_FAILURE = 2;

	private static boolean paid = false;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** For tests only: makes the next purchases answer paid (true) or unpaid (false). */
	public static void setPaid(boolean answerPaid) {
		paid = answerPaid;
	}

	public static void initializeApp(Activity activity) {
	}

	/** Asks the player to confirm leaving the game. */
	public static void exit(final Context context, final GameExitCallback callback) {
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(context).setMessage("Exit the game?").setCancelable(false)
						.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.onConfirmExit();
							}
						}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								callback.onCancelExit();
							}
						}).show();
			}
		});
	}

	/** Buys the item with the given billing code; the answer comes on the UI thread. */
	public static void doBilling(Context context, boolean useSms, boolean repeated, final String billingIndex,
			String cpParam, final IPayCallback callback) {
		// useSms, repeated and cpParam are ignored and no payment is asked of the player, as the
		// real SDK would.
		final int result = paid ? BILLING_SUCCESS : BILLING_FAILURE;
		((Activity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				callback.onResult(result, billingIndex, null);
			}
		});
	}
}
