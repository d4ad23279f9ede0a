/*
 * Runs dynamic, actionable and indexable queries over six assignments: ids 1 to 3 in group 20, 4
 * to 6 in group 21, each with status id % 2, so group 20 holds statuses 1, 0, 1 and two distinct
 * values. The actionable query walks all six in batches of two and saves each one again. The
 * indexable query's documents are read back from Host.getDocuments and compared as sorted titles.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.DocumentImpl;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.AssignmentLocalService;
import com.liferay.training.appbook.service.AssignmentLocalServiceUtil;
import com.liferay.training.appbook.service.persistence.AssignmentUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Dynamic queries, and the actionable and indexable
 * actionable queries, on assignments of two groups and several statuses.
 */
public class DynamicQueryTest {

	@Before
	public void setUp() throws Exception {
		Host.start();

		AssignmentUtil.removeAll();

		for (long id = 1; id <= 6; id++) {
			AssignmentLocalServiceTest.add(
				id, (id <= 3) ? 20 : 21, 1, (int)(id % 2));
		}

		_service = AssignmentLocalServiceUtil.getService();
	}

	@Test
	public void testDynamicQuery() {
		Assert.assertEquals(
			Arrays.asList(1L, 2L, 3L), _ids(_service.dynamicQuery(_group20())));
		Assert.assertEquals(
			Arrays.asList(2L, 3L),
			_ids(_service.dynamicQuery(_group20(), 1, 3)));
		Assert.assertEquals(
			Arrays.asList(3L, 2L),
			_ids(
				_service.dynamicQuery(
					_group20(), 0, 2, AssignmentLocalServiceTest.DESCENDING)));
		Assert.assertEquals(3, _service.dynamicQueryCount(_group20()));
		Assert.assertEquals(
			2,
			_service.dynamicQueryCount(
				_group20(), ProjectionFactoryUtil.countDistinct("status")));
		Assert.assertEquals(
			_ids(_service.dynamicQuery(_group20())),
			_ids(AssignmentUtil.findWithDynamicQuery(_group20())));
		Assert.assertEquals(3, AssignmentUtil.countWithDynamicQuery(_group20()));
	}

	@Test
	public void testActionableDynamicQuery() throws Exception {
		ActionableDynamicQuery actionableDynamicQuery =
			_service.getActionableDynamicQuery();

		List<Long> ids = new ArrayList<>();

		Assignment first = _service.getAssignment(1);

		first.setModifiedDate(new Date(0));

		_service.updateAssignment(first);

		actionableDynamicQuery.setInterval(2);
		actionableDynamicQuery.setPerformActionMethod(
			(Assignment assignment) -> {
				ids.add(assignment.getAssignmentId());

				_service.updateAssignment(assignment);
			});

		actionableDynamicQuery.performActions();

		Assert.assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L), ids);
		Assert.assertNotEquals(
			0, _service.getAssignment(1).getModifiedDate().getTime());
		Assert.assertEquals(6, actionableDynamicQuery.performCount());
	}

	@Test
	public void testIndexableActionableDynamicQuery() throws Exception {
		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			_service.getIndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setPerformActionMethod(
			(Assignment assignment) -> {
				Document document = new DocumentImpl();

				document.addKeyword("title", assignment.getTitle());

				indexableActionableDynamicQuery.addDocuments(document);
			});

		Host.getDocuments().clear();

		indexableActionableDynamicQuery.performActions();

		List<String> titles = new ArrayList<>();

		for (Document document : Host.getDocuments()) {
			titles.add(document.get("title"));
		}

		titles.sort(null);

		Assert.assertEquals(
			Arrays.asList(
				"title 1", "title 2", "title 3", "title 4", "title 5",
				"title 6"),
			titles);
	}

	private DynamicQuery _group20() {
		return _service.dynamicQuery(
		).add(
			RestrictionsFactoryUtil.eq("groupId", 20L)
		);
	}

	private List<Long> _ids(List<Assignment> assignments) {
		List<Long> ids = new ArrayList<>();

		for (Assignment assignment : assignments) {
			ids.add(assignment.getAssignmentId());
		}

		return ids;
	}

	private AssignmentLocalService _service;

}
