package com.liferay.training.appbook.service;

import com.liferay.training.appbook.model.Assignment;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for Assignment. This utility wraps <code>com.liferay.training.appbook.service.impl.AssignmentLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server.
 *
 * @see AssignmentLocalService
 */
public class AssignmentLocalServiceUtil {

	public static Assignment addAssignment(Assignment assignment) {
		return getService().addAssignment(assignment);
	}

	public static Assignment updateAssignment(Assignment assignment) {
		return getService().updateAssignment(assignment);
	}

	public static AssignmentLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker
		<AssignmentLocalService, AssignmentLocalService> _serviceTracker;

	static {
		Bundle bundle = FrameworkUtil.getBundle(AssignmentLocalService.class);

		ServiceTracker<AssignmentLocalService, AssignmentLocalService>
			serviceTracker =
				new ServiceTracker
					<AssignmentLocalService, AssignmentLocalService>(
						bundle.getBundleContext(), AssignmentLocalService.class,
						null);

		serviceTracker.open();

		_serviceTracker = serviceTracker;
	}

}
