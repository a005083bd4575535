/*
 * Robolectric tests that drive MainActivity through its buttons, back key and lifecycle, then
 * check what reached the log under the tags "zaw" and "ZAWSDK", the latest toast and the latest
 * dialog. JUnit makes a new test object for each test, so each test starts from a freshly set-up
 * activity and its own log. The click and logs helpers keep the steps in order: a click runs all
 * queued main-thread work before anything is read back.
 */
package com.example.zaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.selvilia.zaw.vivo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so the views are shown and the
	 * SDK's onCreate has already been logged before any test body runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric
			.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Joins all messages for the tag with newlines, so a contains check passes if any single entry
	 * holds the text.
	 */
	private String logs(String tag) {
		List<String> out = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			out.add(item.msg);
		}
		return String.join("\n", out);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Runs the work that the click posted to the main thread, such as callbacks, toasts and
		// dialogs, before the test reads results.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startShowsFiveButtonsAndCreatesSdk() {
		for (int id : new int[] { R.id.initbt, R.id.loginbt, R.id.info,
				R.id.paybt, R.id.exitbt }) {
			assertTrue(activity.findViewById(id).isShown());
		}
		assertTrue(logs("ZAWSDK").contains("onCreate"));
		// Checks that the launcher intent for the package resolves to MainActivity.
		assertEquals(MainActivity.class.getName(), activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getPackageName())
				.getComponent().getClassName());
	}

	@Test
	public void initLogsSuccess() {
		click(R.id.initbt);
		assertTrue(logs("zaw").contains("初始化成功"));
	}

	@Test
	public void loginNeedsInitAndSecondLoginLogsOutFirst() {
		// Before init, the ZAWSDK stub hands login a null result, so no login result line should
		// appear.
		click(R.id.loginbt);
		assertFalse(logs("zaw").contains("登录结果"));
		click(R.id.initbt);
		click(R.id.loginbt);
		String log = logs("zaw");
		assertTrue(log.contains("登录结果:success"));
		// Takes the text between "|uid" and the next "|"; for example, "...|uidABC|..." gives ABC.
		String uid = log.split("\\|uid")[1].split("\\|")[0];
		// A second login makes the stub report a logout for the previous uid, which shows up as a
		// toast.
		click(R.id.loginbt);
		assertEquals(uid + "登出", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void infoSendsRoleData() {
		click(R.id.info);
		// The fields joined with "|", as the stub's setExtData logs them.
		assertTrue(logs("ZAWSDK").contains(
				"enterServer|11|王者|99|1|1区|80|8|逍遥|21322222|54456588"));
	}

	@Test
	public void paymentNeedsInitAndAnswersUnpaid() {
		click(R.id.paybt);
		assertFalse(logs("zaw").contains("充值界面关闭"));
		click(R.id.initbt);
		click(R.id.paybt);
		String log = logs("zaw");
		assertTrue(log.contains("充值界面关闭unpaid: bill "));
		// (?s) lets . cross the newlines that logs() inserts, because matches() must cover the
		// whole joined log.
		assertTrue(log.matches("(?s).*bill \\d+, amount 1.*"));
	}

	private void cancelExitDialog() {
		// Reads the dialog that was shown most recently, so each call checks the dialog just
		// opened.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitButtonAndBackKeyAskAndCancelKeepsAppOpen() {
		click(R.id.exitbt);
		cancelExitDialog();
		// true means the activity consumed the back key rather than letting it close the activity.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		cancelExitDialog();
	}

	@Test
	public void lifecycleIsForwarded() {
		controller.pause().stop().restart().resume().newIntent(new Intent());
		activity.onActivityResult(1, 2, null);
		// The log keeps entries from both pause/stop rounds, so each event only needs to appear
		// once.
		controller.pause().stop().destroy();
		String log = logs("ZAWSDK");
		for (String event : new String[] { "onPause", "onStop", "onRestart",
				"onResume", "onNewIntent", "onActivityResult 1 2",
				"onDestroy" }) {
			// The event name becomes the failure message and shows which forwarded call was
			// missing.
			assertTrue(event, log.contains(event));
		}
	}
}
