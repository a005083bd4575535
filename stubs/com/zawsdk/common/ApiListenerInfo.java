// Stand-in for the ZAW sign-in and billing SDK, which no registry serves; see README.
package com.zawsdk.common;

public class ApiListenerInfo {
	public void onSuccess(Object obj) {
	}
}
