// Stand-in for the ZAW sign-in and billing SDK, which no registry serves; see README.
// Init and login work in memory; billing always answers unpaid.
package com.zawsdk.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

import com.zawsdk.model.LoginMessageinfo;
import com.zawsdk.model.PaymentInfo;

public class ZAWSDK {
	private static final String TAG = "ZAWSDK";
	private static boolean initialised;
	private static String uid;
	private static UserApiListenerInfo userListener;

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
		initialised = false;
		uid = null;
	}

	public static void setUserListener(UserApiListenerInfo listener) {
		userListener = listener;
	}

	public static void initInterface(Activity activity, int appid,
			String appkey, InitListener listener) {
		initialised = true;
		listener.Success("appid " + appid);
	}

	public static void login(Activity activity, int appid, String appkey,
			ApiListenerInfo listener) {
		if (!initialised) {
			listener.onSuccess(null);
			return;
		}
		if (uid != null && userListener != null) {
			userListener.onLogout(uid);
		}
		uid = UUID.randomUUID().toString();
		listener.onSuccess(new LoginMessageinfo("success", "signed in",
				UUID.randomUUID().toString(), System.currentTimeMillis() + "",
				uid, UUID.randomUUID().toString()));
	}

	public static void setExtData(Activity activity, String... data) {
		Log.i(TAG, "setExtData " + String.join("|", data));
	}

	public static void payment(Activity activity, PaymentInfo info,
			ApiListenerInfo listener) {
		listener.onSuccess(initialised ? "unpaid: bill " + info.getBillno()
				+ ", amount " + info.getAmount() : null);
	}

	public static void exit(Activity activity, final ExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("OK", (d, w) -> listener.ExitSuccess("exit"))
				.setNegativeButton("Cancel", (d, w) -> listener.fail("cancel"))
				.show();
	}

	public static void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
	}
}
