/**
 * Stand-in for the outside framework's BaseException, which can't be had here:
 * an unchecked exception with a code and a message.
 */
package com.ai.abc.exception;

public class BaseException extends RuntimeException {
	private final String code;

	public BaseException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
