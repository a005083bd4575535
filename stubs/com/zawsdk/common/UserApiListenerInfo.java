// Stand-in for the ZAW sign-in and billing SDK, which no registry serves; see README.
package com.zawsdk.common;

public class UserApiListenerInfo {
	public void onLogout(Object obj) {
	}
}
