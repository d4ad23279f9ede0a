/**
 * Host stand-in: the portal's record of read-only transactions, which the
 * portal API jar names but does not hold. The host runs no read-only
 * transactions.
 */
package com.liferay.portal.kernel.internal.spring.transaction;

public class ReadOnlyTransactionThreadLocal {

	public static boolean isReadOnly() {
		return false;
	}

}
