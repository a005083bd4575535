// Stand-in for the ZAW sign-in and billing SDK, which no registry serves; see README.
package com.zawsdk.common;

public interface InitListener {
	void Success(String msg);

	void fail(String msg);
}
