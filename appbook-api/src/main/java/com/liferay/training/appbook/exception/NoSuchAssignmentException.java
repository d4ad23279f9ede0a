/*
 * Thrown when no assignment matches a lookup; the message carries the key values that were
 * searched for.
 */
package com.liferay.training.appbook.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchAssignmentException extends NoSuchModelException {

	public NoSuchAssignmentException(String msg) {
		super(msg);
	}

}
