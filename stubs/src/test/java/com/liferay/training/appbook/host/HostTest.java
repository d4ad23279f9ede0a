/*
 * Looks up the assignment services through the host's BundleContext after setUp empties the table.
 * It checks the registering bundle and model property, and that AssignmentLocalServiceUtil returns
 * the same registered service. It checks that the persisted-model service uses AssignmentUtil's
 * persistence, and reads the constants class through the service bundle's loader.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.module.framework.service.IdentifiableOSGiService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.AssignmentLocalService;
import com.liferay.training.appbook.service.AssignmentLocalServiceUtil;
import com.liferay.training.appbook.service.persistence.AssignmentUtil;
import com.liferay.training.appbook.service.persistence.impl.constants.AppbookPersistenceConstants;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The registered service, its persisted-model side, and
 * the persistence constants.
 */
public class HostTest {

	@Before
	public void setUp() throws Exception {
		Host.start();

		AssignmentUtil.removeAll();
	}

	@Test
	public void testPersistedModelService() throws Exception {
		BundleContext bundleContext = Host.getBundleContext();

		PersistedModelLocalService persistedModelLocalService =
			bundleContext.getService(
				bundleContext.getServiceReference(
					PersistedModelLocalService.class));

		Assert.assertSame(
			AssignmentUtil.getPersistence(),
			persistedModelLocalService.getBasePersistence());

		AssignmentLocalServiceTest.add(1, 20, 1, 0);

		Assignment assignment =
			(Assignment)persistedModelLocalService.getPersistedModel(1L);

		Assert.assertEquals(1, assignment.getAssignmentId());
		Assert.assertEquals(
			assignment, persistedModelLocalService.deletePersistedModel(
				assignment));
		Assert.assertEquals(0, AssignmentUtil.countAll());
	}

	@Test
	public void testServiceRegistration() {
		BundleContext bundleContext = Host.getBundleContext();

		ServiceReference<AssignmentLocalService> serviceReference =
			bundleContext.getServiceReference(AssignmentLocalService.class);

		Assert.assertEquals(
			Host.SERVICE_BUNDLE_SYMBOLIC_NAME,
			serviceReference.getBundle().getSymbolicName());
		Assert.assertEquals(
			"com.liferay.training.appbook.model.Assignment",
			serviceReference.getProperty("model.class.name"));

		AssignmentLocalService assignmentLocalService =
			bundleContext.getService(serviceReference);

		Assert.assertSame(
			assignmentLocalService, AssignmentLocalServiceUtil.getService());
		Assert.assertEquals(
			AssignmentLocalService.class.getName(),
			((IdentifiableOSGiService)assignmentLocalService).
				getOSGiServiceIdentifier());
	}

	@Test
	public void testPersistenceConstants() throws Exception {
		Bundle bundle = Host.getBundle(Host.SERVICE_BUNDLE_SYMBOLIC_NAME);

		Class<?> clazz = bundle.loadClass(
			AppbookPersistenceConstants.class.getName());

		Assert.assertEquals(
			"(&(origin.bundle.symbolic.name=" +
				Host.SERVICE_BUNDLE_SYMBOLIC_NAME + ")(name=service))",
			clazz.getField(
				"SERVICE_CONFIGURATION_FILTER"
			).get(
				null
			));

		Assert.assertSame(
			Host.getDataSource(), AssignmentUtil.getPersistence().getDataSource());
		Assert.assertEquals(
			1,
			Host.getBundleContext(
			).getServiceReferences(
				javax.sql.DataSource.class,
				AppbookPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER
			).size());
	}

}
