/*
 * Main screen for an SDK sample app. Five buttons drive the SDK's init, login, role-info, payment
 * and exit calls through one click handler. The appid and appkey fields are passed into the init,
 * login and payment calls. Every activity lifecycle callback and activity result is forwarded to
 * the SDK after the framework's own handling. The back key is routed into the same exit flow as
 * the exit button.
 */
package com.example.zaw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.selvilia.zaw.vivo.R;
import com.zawsdk.common.ApiListenerInfo;
import com.zawsdk.common.ExitListener;
import com.zawsdk.common.InitListener;
import com.zawsdk.common.UserApiListenerInfo;
import com.zawsdk.common.ZAWSDK;
import com.zawsdk.model.LoginMessageinfo;
import com.zawsdk.model.PaymentInfo;

public class MainActivity extends Activity implements View.OnClickListener {
	// SDK 分配的应用 ID 和密钥
	private int appid = 0;
	private String appkey = "YOUR_APP_KEY";

	/**
	 * All five buttons share this activity as their click listener, so onClick tells them apart by
	 * view id.
	 */
	public Button mBtninit, mBtnlogin, mBtninfo, mBtnpay, mBtnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ZAWSDK.onCreate(this);
		initView();

		// The logout callback calls toString on the object it receives, so it expects a non-null
		// object.
		ZAWSDK.setUserListener(new UserApiListenerInfo() {
			@Override
			public void onLogout(Object obj) {
				super.onLogout(obj);
				Toast.makeText(MainActivity.this, obj.toString() + "登出", Toast.LENGTH_LONG)
						.show();
			}
		});
	}

	private void initView() {
		mBtninit = findViewById(R.id.initbt);
		mBtnlogin = findViewById(R.id.loginbt);
		mBtninfo = findViewById(R.id.info);
		mBtnpay = findViewById(R.id.paybt);
		mBtnexit = findViewById(R.id.exitbt);
		mBtninit.setOnClickListener(this);
		mBtnlogin.setOnClickListener(this);
		mBtninfo.setOnClickListener(this);
		mBtnpay.setOnClickListener(this);
		mBtnexit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Each id has one branch, and a click from any other view does nothing.
		if (v.getId() == R.id.initbt) {
			ZAWSDK.onCreate(this);
			ZAWSDK.initInterface(this, appid, appkey, new InitListener() {

				@Override
				public void fail(String msg) {
					Log.i("zaw", msg);
				}

				@Override
				public void Success(String msg) {
					Log.i("zaw", "初始化成功" + msg);
				}
			});
		} else if (v.getId() == R.id.loginbt) {
			ZAWSDK.login(MainActivity.this, appid, appkey,
					new ApiListenerInfo() {
						@Override
						public void onSuccess(Object obj) {
							// A null login result is ignored; a non-null one is cast directly, so
							// any other type would throw ClassCastException.
							if (obj != null) {
								LoginMessageinfo m = (LoginMessageinfo) obj;
								String result = m.getResult();
								String msg = m.getMsg();
								String gametoken = m.getGametoken();
								String time = m.getTime();
								String uid = m.getUid();
								String sessid = m.getSessid();
								Log.i("zaw", "登录结果:" + result + "|msg" + msg
										+ "|gametoken" + gametoken + "|time"
										+ time + "|uid" + uid + "|sessid"
										+ sessid);
							}
						}
					});
		} else if (v.getId() == R.id.info) {
			ZAWSDK.setExtData(this, "enterServer", "11", "王者", "99", "1",
					"1区", "80", "8", "逍遥", "21322222", "54456588");
		} else if (v.getId() == R.id.paybt) {
			PaymentInfo info = new PaymentInfo();
			info.setAppid(appid);
			info.setAppKey(appkey);
			info.setAgent("");
			info.setAmount("1");
			// The bill number and extra info each read the clock separately, so they can differ by
			// a millisecond, and two presses within one millisecond share a bill number.
			info.setBillno(System.currentTimeMillis() + "");
			info.setExtrainfo(System.currentTimeMillis() + "");
			info.setSubject("元宝");
			info.setIstest("1");
			info.setRoleid("1111");
			info.setRolename("wz");
			info.setRolelevel("100");
			info.setServerid("8888");
			info.setUid("");
			// The success callback logs only when the payment screen returns a non-null object.
			ZAWSDK.payment(this, info, new ApiListenerInfo() {

				@Override
				public void onSuccess(Object obj) {
					super.onSuccess(obj);
					if (obj != null) {
						Log.i("zaw", "充值界面关闭" + obj.toString());
					}
				}
			});
		} else if (v.getId() == R.id.exitbt) {
			ZAWSDK.exit(this, new ExitListener() {

				@Override
				public void fail(String msg) {

				}

				@Override
				public void ExitSuccess(String msg) {
					// System.exit ends the process as soon as the SDK reports a successful exit.
					System.exit(0);
					MainActivity.this.finish();
				}
			});
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding activity results lets screens the SDK started receive their results.
		ZAWSDK.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ZAWSDK.onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ZAWSDK.onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ZAWSDK.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ZAWSDK.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ZAWSDK.onStop(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ZAWSDK.onNewIntent(intent);
	}

	// 拦截返回键，交给 SDK 的退出流程处理
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the framework does not finish the activity
		// itself, and the app closes only through the SDK's exit callback.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ZAWSDK.exit(this, new ExitListener() {

				@Override
				public void fail(String msg) {

				}

				@Override
				public void ExitSuccess(String msg) {

					MainActivity.this.finish();
					System.exit(0);
				}
			});
			return true;
		}
		// Any key other than back gets the default handling.
		return super.onKeyDown(keyCode, event);
	}
}
