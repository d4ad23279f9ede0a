/*
 * Starts the host, empties the Assignment table before each test so counts start at zero, then
 * drives the local service through adding, fetching, updating, deleting, paging and UUID lookups.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.training.appbook.exception.NoSuchAssignmentException;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.AssignmentLocalService;
import com.liferay.training.appbook.service.AssignmentLocalServiceUtil;
import com.liferay.training.appbook.service.persistence.AssignmentUtil;

import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Adding, reading, updating, deleting, listing and UUID lookups of
 * assignments through the registered local service.
 */
public class AssignmentLocalServiceTest {

	public static final OrderByComparator<Assignment> DESCENDING =
		new OrderByComparator<>() {

			@Override
			public int compare(Assignment assignment1, Assignment assignment2) {
				return Long.compare(
					assignment2.getAssignmentId(),
					assignment1.getAssignmentId());
			}

			@Override
			public String getOrderBy() {
				return "assignmentId DESC";
			}

			@Override
			public String[] getOrderByFields() {
				return new String[] {"assignmentId"};
			}

			@Override
			public boolean isAscending() {
				return false;
			}

		};

	public static Assignment add(
		long assignmentId, long groupId, long companyId, int status) {

		Assignment assignment =
			AssignmentLocalServiceUtil.getService().createAssignment(
				assignmentId);

		assignment.setGroupId(groupId);
		assignment.setCompanyId(companyId);
		assignment.setUserId(groupId * 10);
		assignment.setTitle("title " + assignmentId);
		assignment.setStatus(status);

		return AssignmentLocalServiceUtil.addAssignment(assignment);
	}

	@Before
	public void setUp() throws Exception {
		Host.start();

		AssignmentUtil.removeAll();

		_service = AssignmentLocalServiceUtil.getService();
	}

	@Test
	public void testAdd() {
		Assignment assignment = _service.createAssignment(1);

		assignment.setTitle("first");
		assignment.setDescription("one");

		_service.addAssignment(assignment);

		Assignment persisted = _service.createAssignment(2);

		persisted.setTitle("second");
		persisted.persist();

		Assert.assertEquals("first", _service.fetchAssignment(1).getTitle());
		Assert.assertEquals("second", _service.fetchAssignment(2).getTitle());
		Assert.assertFalse(_service.fetchAssignment(2).getUuid().isEmpty());
		Assert.assertNotNull(_service.fetchAssignment(2).getCreateDate());
	}

	@Test
	public void testRead() throws Exception {
		add(3, 20, 1, 0);

		Assert.assertEquals("title 3", _service.getAssignment(3).getTitle());
		Assert.assertEquals(
			_service.getAssignment(3), _service.getPersistedModel(3L));
		Assert.assertNull(_service.fetchAssignment(99));

		try {
			_service.getAssignment(99);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}

		try {
			_service.getPersistedModel(99L);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}
	}

	@Test
	public void testUpdate() throws Exception {
		add(4, 20, 1, 0);

		Assignment assignment = _service.getAssignment(4);

		assignment.setTitle("changed");

		Assert.assertEquals("title 4", _service.getAssignment(4).getTitle());

		_service.updateAssignment(assignment);

		Assert.assertEquals("changed", _service.getAssignment(4).getTitle());

		assignment = _service.getAssignment(4);

		assignment.setTitle("persisted");
		assignment.persist();

		Assert.assertEquals("persisted", _service.getAssignment(4).getTitle());
		Assert.assertEquals(1, _service.getAssignmentsCount());

		assignment = _service.getAssignment(4);

		assignment.setModifiedDate(new Date(0));

		_service.updateAssignment(assignment);

		assignment = _service.getAssignments(
			QueryUtil.ALL_POS, QueryUtil.ALL_POS
		).get(
			0
		);

		assignment.setTitle("listed");

		_service.updateAssignment(assignment);

		Assert.assertNotEquals(
			0, _service.getAssignment(4).getModifiedDate().getTime());
	}

	@Test
	public void testDelete() throws Exception {
		add(5, 20, 1, 0);
		add(6, 20, 1, 0);
		add(7, 20, 1, 0);

		Assert.assertEquals(5, _service.deleteAssignment(5).getAssignmentId());
		_service.deleteAssignment(_service.getAssignment(6));
		_service.deletePersistedModel(_service.getAssignment(7));

		Assert.assertEquals(0, _service.getAssignmentsCount());

		try {
			_service.deleteAssignment(5);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}
	}

	@Test(expected = ClassCastException.class)
	public void testDeletePersistedModelOfAnotherType() throws Exception {
		_service.deletePersistedModel(() -> {});
	}

	@Test
	public void testListAndCount() {
		for (int i = 10; i < 15; i++) {
			add(i, 20, 1, 0);
		}

		Assert.assertEquals(
			5, _service.getAssignments(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS).size());

		List<Assignment> assignments = _service.getAssignments(1, 3);

		// Start is inclusive and end exclusive, so of ids 10 to 14 the range 1 to 3 keeps
		// positions 1 and 2, ids 11 and 12.
		Assert.assertEquals(2, assignments.size());
		Assert.assertEquals(11, assignments.get(0).getAssignmentId());
		Assert.assertEquals(12, assignments.get(1).getAssignmentId());
		Assert.assertEquals(5, _service.getAssignmentsCount());
	}

	@Test
	public void testUuidLookUps() throws Exception {
		Assignment assignment = add(20, 21, 1, 0);

		String uuid = assignment.getUuid();

		Assert.assertEquals(
			assignment, _service.fetchAssignmentByUuidAndGroupId(uuid, 21));
		Assert.assertEquals(
			assignment, _service.getAssignmentByUuidAndGroupId(uuid, 21));
		Assert.assertNull(_service.fetchAssignmentByUuidAndGroupId(uuid, 22));

		try {
			_service.getAssignmentByUuidAndGroupId(uuid, 22);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}

		Assignment other = add(21, 22, 1, 0);

		other.setUuid(uuid);

		_service.updateAssignment(other);

		add(22, 21, 2, 0);

		Assert.assertEquals(
			2, _service.getAssignmentsByUuidAndCompanyId(uuid, 1).size());
		Assert.assertEquals(
			0, _service.getAssignmentsByUuidAndCompanyId(uuid, 2).size());


		// Ids 20 and 21 share the uuid in company 1, and id 22 is in company 2. Descending order
		// puts 21 first, and the range 0 to 1 keeps only it.
		List<Assignment> assignments =
			_service.getAssignmentsByUuidAndCompanyId(
				uuid, 1, 0, 1, DESCENDING);

		Assert.assertEquals(1, assignments.size());
		Assert.assertEquals(21, assignments.get(0).getAssignmentId());
	}

	private AssignmentLocalService _service;

}
