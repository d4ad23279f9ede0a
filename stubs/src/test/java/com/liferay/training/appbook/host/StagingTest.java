/*
 * Runs the staging export, deletion count and runSQL against six assignments in group 20. Their
 * companies, workflow statuses and dates differ, with _IN after _START and before _END and _OUT
 * before _START. _export runs the export query for company 1, with or without that date window and
 * with or without initial publication, and returns the exported ids sorted. With the window, ids 1
 * and 2, which have one date inside it, pass. Id 4 is draft and is added only on initial
 * publication, and id 3 appears only without the window. Id 5 is in trash and id 6 is in company
 * 2, and neither is ever exported.
 */
package com.liferay.training.appbook.host;

import com.liferay.exportimport.kernel.lar.ExportImportHelperUtil;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.model.ClassedModel;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.AssignmentLocalServiceUtil;
import com.liferay.training.appbook.service.base.AssignmentLocalServiceBaseImpl;
import com.liferay.training.appbook.service.persistence.AssignmentUtil;

import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.osgi.framework.BundleContext;

/**
 * The staging export and raw SQL.
 */
public class StagingTest {

	@Before
	public void setUp() throws Exception {
		Host.start();

		AssignmentUtil.removeAll();

		_add(1, 1, WorkflowConstants.STATUS_APPROVED, _IN, _OUT);
		_add(2, 1, WorkflowConstants.STATUS_APPROVED, _OUT, _IN);
		_add(3, 1, WorkflowConstants.STATUS_APPROVED, _OUT, _OUT);
		_add(4, 1, WorkflowConstants.STATUS_DRAFT, _IN, _IN);
		_add(5, 1, WorkflowConstants.STATUS_IN_TRASH, _IN, _IN);
		_add(6, 2, WorkflowConstants.STATUS_APPROVED, _IN, _IN);
	}

	@Test
	public void testExport() throws Exception {
		Assert.assertEquals(Arrays.asList(1L, 2L), _export(true, false));
		Assert.assertEquals(Arrays.asList(1L, 2L, 4L), _export(true, true));
		Assert.assertEquals(Arrays.asList(1L, 2L, 3L), _export(false, false));
		Assert.assertEquals(
			Arrays.asList(1L, 2L, 3L, 4L), _export(false, true));
	}

	@Test
	public void testExportCount() throws Exception {
		HostPortletDataContext hostPortletDataContext =
			new HostPortletDataContext(1, _START, _END, true);

		PortletDataContext portletDataContext =
			hostPortletDataContext.getPortletDataContext();

		StagedModelType stagedModelType = new StagedModelType(
			Assignment.class);

		Host.getDeletionRecords().add(stagedModelType);

		try {
			Assert.assertEquals(
				1,
				ExportImportHelperUtil.getModelDeletionCount(
					portletDataContext, stagedModelType));

			ExportActionableDynamicQuery exportActionableDynamicQuery =
				AssignmentLocalServiceUtil.getService(
				).getExportActionableDynamicQuery(
					portletDataContext
				);

			Assert.assertEquals(3, exportActionableDynamicQuery.performCount());
			Assert.assertEquals(
				3,
				hostPortletDataContext.getManifestSummary(
				).getModelAdditionCount(
					stagedModelType
				));
			Assert.assertEquals(
				1,
				hostPortletDataContext.getManifestSummary(
				).getModelDeletionCount(
					stagedModelType
				));
		}
		finally {
			Host.getDeletionRecords().clear();
		}
	}

	@Test
	public void testRunSQL() throws Exception {
		BundleContext bundleContext = Host.getBundleContext();

		Object assignmentLocalServiceImpl = bundleContext.getService(
			bundleContext.getServiceReference(AopService.class));

		Method method = AssignmentLocalServiceBaseImpl.class.getDeclaredMethod(
			"runSQL", String.class);

		method.setAccessible(true);

		method.invoke(
			assignmentLocalServiceImpl,
			"update Appbook_Assignment set title = 'raw' where assignmentId = 2");

		AssignmentUtil.clearCache();

		Assert.assertEquals("raw", AssignmentUtil.findByPrimaryKey(2).getTitle());
		Assert.assertEquals(
			"title 3", AssignmentUtil.findByPrimaryKey(3).getTitle());
	}

	private void _add(
		long id, long companyId, int status, Date modifiedDate,
		Date statusDate) {

		Assignment assignment = AssignmentLocalServiceTest.add(
			id, 20, companyId, status);

		assignment.setModifiedDate(modifiedDate);
		assignment.setStatusDate(statusDate);

		AssignmentUtil.update(assignment);
	}

	private List<Long> _export(boolean dateRange, boolean initialPublication)
		throws Exception {

		HostPortletDataContext hostPortletDataContext =
			new HostPortletDataContext(
				1, dateRange ? _START : null, dateRange ? _END : null,
				initialPublication);

		AssignmentLocalServiceUtil.getService(
		).getExportActionableDynamicQuery(
			hostPortletDataContext.getPortletDataContext()
		).performActions();

		List<Long> ids = new ArrayList<>();

		for (ClassedModel classedModel :
				hostPortletDataContext.getExported().values()) {

			ids.add(((Assignment)classedModel).getAssignmentId());
		}

		ids.sort(null);

		return ids;
	}

	private static final Date _END = new Date(2000000000000L);

	private static final Date _IN = new Date(1900000000000L);

	private static final Date _OUT = new Date(1700000000000L);

	private static final Date _START = new Date(1800000000000L);

}
