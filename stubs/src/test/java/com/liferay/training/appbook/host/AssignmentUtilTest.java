/*
 * Checks the generated AssignmentUtil finders, counters, removers, primary-key lookups and cache
 * calls against a fresh set of rows for each test. setUp empties the table and stores four
 * assignments: uuid "u" for ids 1 and 2 and "v" for 3 and 4, group 20 and user 100 for even ids,
 * group 21 and user 101 for odd ids, all in company 1. Expected lists follow from that layout, for
 * example group 20 gives 2 and 4. _assertPrevAndNext maps a null neighbour to 0 before comparing.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.training.appbook.exception.NoSuchAssignmentException;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.persistence.AssignmentUtil;

import java.io.Serializable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Every method family of AssignmentUtil reaches the persistence
 * service and the database.
 */
public class AssignmentUtilTest {

	@Before
	public void setUp() throws Exception {
		Host.start();

		AssignmentUtil.removeAll();

		for (long id = 1; id <= 4; id++) {
			Assignment assignment = AssignmentUtil.create(id);

			assignment.setUuid((id <= 2) ? "u" : "v");
			assignment.setGroupId(20 + (id % 2));
			assignment.setCompanyId(1);
			assignment.setUserId(100 + (id % 2));

			AssignmentUtil.update(assignment);
		}
	}

	@Test
	public void testByUuid() throws Exception {
		Assert.assertEquals(_ids(1, 2), _ids(AssignmentUtil.findByUuid("u")));
		Assert.assertEquals(
			_ids(2), _ids(AssignmentUtil.findByUuid("u", 1, 2)));
		Assert.assertEquals(
			_ids(2, 1),
			_ids(
				AssignmentUtil.findByUuid(
					"u", QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					AssignmentLocalServiceTest.DESCENDING, false)));
		Assert.assertEquals(
			2,
			AssignmentUtil.findByUuid_First(
				"u", AssignmentLocalServiceTest.DESCENDING
			).getAssignmentId());
		Assert.assertEquals(
			2, AssignmentUtil.findByUuid_Last("u", null).getAssignmentId());
		Assert.assertNull(AssignmentUtil.fetchByUuid_First("w", null));
		Assert.assertNull(AssignmentUtil.fetchByUuid_Last("w", null));

		try {
			AssignmentUtil.findByUuid_First("w", null);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}

		_assertPrevAndNext(
			AssignmentUtil.findByUuid_PrevAndNext(1, "u", null), 0, 1, 2);
		Assert.assertEquals(2, AssignmentUtil.countByUuid("u"));

		AssignmentUtil.removeByUuid("u");

		Assert.assertEquals(0, AssignmentUtil.countByUuid("u"));
		Assert.assertEquals(2, AssignmentUtil.countAll());
	}

	@Test
	public void testByUuidAndGroupOrCompany() throws Exception {
		Assert.assertEquals(
			1, AssignmentUtil.findByUUID_G("u", 21).getAssignmentId());
		Assert.assertEquals(
			2, AssignmentUtil.fetchByUUID_G("u", 20, false).getAssignmentId());
		Assert.assertNull(AssignmentUtil.fetchByUUID_G("u", 22));
		Assert.assertEquals(1, AssignmentUtil.countByUUID_G("u", 20));
		Assert.assertEquals(
			2, AssignmentUtil.removeByUUID_G("u", 20).getAssignmentId());
		Assert.assertEquals(0, AssignmentUtil.countByUUID_G("u", 20));

		try {
			AssignmentUtil.findByUUID_G("u", 20);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}

		Assert.assertEquals(
			_ids(3, 4), _ids(AssignmentUtil.findByUuid_C("v", 1)));
		Assert.assertEquals(
			_ids(4),
			_ids(
				AssignmentUtil.findByUuid_C(
					"v", 1, 0, 1, AssignmentLocalServiceTest.DESCENDING)));
		Assert.assertEquals(
			_ids(4), _ids(AssignmentUtil.findByUuid_C("v", 1, 1, 5)));
		Assert.assertEquals(
			3,
			AssignmentUtil.findByUuid_C_First(
				"v", 1, null
			).getAssignmentId());
		Assert.assertEquals(
			4,
			AssignmentUtil.fetchByUuid_C_Last(
				"v", 1, null
			).getAssignmentId());
		Assert.assertNull(AssignmentUtil.fetchByUuid_C_First("v", 2, null));

		_assertPrevAndNext(
			AssignmentUtil.findByUuid_C_PrevAndNext(
				4, "v", 1, AssignmentLocalServiceTest.DESCENDING),
			0, 4, 3);
		Assert.assertEquals(2, AssignmentUtil.countByUuid_C("v", 1));

		AssignmentUtil.removeByUuid_C("v", 1);

		Assert.assertEquals(_ids(1), _ids(AssignmentUtil.findAll()));
	}

	@Test
	public void testByGroupAndUser() throws Exception {
		Assert.assertEquals(_ids(2, 4), _ids(AssignmentUtil.findByGroupId(20)));
		Assert.assertEquals(
			_ids(2, 4), _ids(AssignmentUtil.filterFindByGroupId(20)));
		Assert.assertEquals(
			_ids(4),
			_ids(
				AssignmentUtil.filterFindByGroupId(
					20, 0, 1, AssignmentLocalServiceTest.DESCENDING)));
		Assert.assertEquals(2, AssignmentUtil.filterCountByGroupId(20));
		_assertPrevAndNext(
			AssignmentUtil.filterFindByGroupId_PrevAndNext(2, 20, null), 0, 2,
			4);
		_assertPrevAndNext(
			AssignmentUtil.findByGroupId_PrevAndNext(4, 20, null), 2, 4, 0);
		Assert.assertEquals(
			4, AssignmentUtil.findByGroupId_Last(20, null).getAssignmentId());
		Assert.assertEquals(
			2,
			AssignmentUtil.fetchByGroupId_First(20, null).getAssignmentId());

		AssignmentUtil.removeByGroupId(20);

		Assert.assertEquals(0, AssignmentUtil.countByGroupId(20));
		Assert.assertEquals(_ids(1, 3), _ids(AssignmentUtil.findByUserId(101)));
		Assert.assertEquals(
			_ids(3), _ids(AssignmentUtil.findByUserId(101, 1, 2)));
		Assert.assertEquals(
			3,
			AssignmentUtil.findByUserId_First(
				101, AssignmentLocalServiceTest.DESCENDING
			).getAssignmentId());
		Assert.assertEquals(
			3, AssignmentUtil.fetchByUserId_Last(101, null).getAssignmentId());
		_assertPrevAndNext(
			AssignmentUtil.findByUserId_PrevAndNext(3, 101, null), 1, 3, 0);
		Assert.assertEquals(2, AssignmentUtil.countByUserId(101));

		AssignmentUtil.removeByUserId(101);

		Assert.assertEquals(0, AssignmentUtil.countAll());
	}

	@Test
	public void testPrimaryKeysCacheAndUpdates() throws Exception {
		Assert.assertEquals(
			_ids(4, 3, 2, 1),
			_ids(
				AssignmentUtil.findAll(
					QueryUtil.ALL_POS, QueryUtil.ALL_POS,
					AssignmentLocalServiceTest.DESCENDING)));
		Assert.assertEquals(_ids(2, 3), _ids(AssignmentUtil.findAll(1, 3)));

		Map<Serializable, Assignment> assignments =
			AssignmentUtil.fetchByPrimaryKeys(
				new HashSet<>(Arrays.asList(1L, 3L, 9L)));

		Assert.assertEquals(new HashSet<>(Arrays.asList(1L, 3L)), assignments.keySet());

		Assignment assignment = AssignmentUtil.findByPrimaryKey(1);

		assignment.setTitle("changed");

		AssignmentUtil.cacheResult(assignment);
		AssignmentUtil.cacheResult(Arrays.asList(assignment));

		Assert.assertEquals(
			"changed", AssignmentUtil.fetchByPrimaryKey(1).getTitle());

		AssignmentUtil.clearCache(assignment);

		Assert.assertEquals("", AssignmentUtil.fetchByPrimaryKey(1).getTitle());

		AssignmentUtil.update(assignment, new ServiceContext());

		AssignmentUtil.clearCache();

		Assert.assertEquals(
			"changed", AssignmentUtil.fetchByPrimaryKey(1).getTitle());

		assignment.setTitle("again");

		AssignmentUtil.updateImpl(assignment);

		Assert.assertEquals(
			"again", AssignmentUtil.findByPrimaryKey(1).getTitle());
		Assert.assertEquals(1, AssignmentUtil.remove(1).getAssignmentId());
		Assert.assertNull(AssignmentUtil.fetchByPrimaryKey(1));

		try {
			AssignmentUtil.remove(1);

			Assert.fail();
		}
		catch (NoSuchAssignmentException noSuchAssignmentException) {
		}
	}

	private void _assertPrevAndNext(
		Assignment[] assignments, long previous, long current, long next) {

		long[] ids = new long[3];

		for (int i = 0; i < 3; i++) {
			if (assignments[i] != null) {
				ids[i] = assignments[i].getAssignmentId();
			}
		}

		Assert.assertArrayEquals(new long[] {previous, current, next}, ids);
	}

	private List<Long> _ids(List<Assignment> assignments) {
		return Arrays.asList(
			assignments.stream(
			).map(
				Assignment::getAssignmentId
			).toArray(
				Long[]::new
			));
	}

	private List<Long> _ids(long... ids) {
		return Arrays.asList(
			Arrays.stream(
				ids
			).boxed(
			).toArray(
				Long[]::new
			));
	}

}
