/*
 * Holds one assignment row's column values in memory. It exposes them through typed getters and
 * setters and through two static, name-keyed maps of getter functions and setter consumers. Those
 * maps drive the generic paths: attribute export and import, cloning, toString and the XML form
 * all walk them in column order. Identity, ordering and hashing use the primary key alone. A flag
 * records whether the modified date was set explicitly since the last reset, and the persistence
 * layer reads it when saving.
 */
package com.liferay.training.appbook.model.impl;

import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.model.impl.BaseModelImpl;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.model.AssignmentModel;

import java.io.Serializable;

import java.sql.Types;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The base model implementation for the Assignment service. Represents a row in the &quot;Appbook_Assignment&quot; database table, with each column mapped to a property of this class.
 *
 * @see AssignmentImpl
 * @see Assignment
 */
public class AssignmentModelImpl
	extends BaseModelImpl<Assignment> implements AssignmentModel {

	/**
	 * Maps database column names to JDBC type codes; the uuid column is stored as uuid_. The
	 * persistence layer returns this map from getTableColumnsMap.
	 */
	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		new HashMap<>();

	/**
	 * Default ordering by primary key ascending, which the persistence finders append when no
	 * comparator is given.
	 */
	public static final String ORDER_BY_JPQL =
		" ORDER BY assignment.assignmentId ASC";

	@Override
	public long getPrimaryKey() {
		return _assignmentId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setAssignmentId(primaryKey);
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _assignmentId;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// The object must be a Long; any other type fails the cast.
		setPrimaryKey(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return Assignment.class;
	}

	@Override
	public String getModelClassName() {
		return Assignment.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// A LinkedHashMap keeps the getters' insertion order, so assignmentId comes first and
		// lastPublishDate last.
		Map<String, Object> attributes = new LinkedHashMap<>();

		_attributeGetterFunctions.forEach(
			(name, function) -> attributes.put(
				name, function.apply((Assignment)this)));

		return attributes;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Names with no registered setter are skipped silently. Each value must already be the
		// boxed type its setter was registered with, such as Long for groupId or Date for
		// createDate.
		attributes.forEach(
			(name, value) -> {
				BiConsumer<Assignment, Object> biConsumer =
					_attributeSetterBiConsumers.get(name);

				if (biConsumer != null) {
					biConsumer.accept((Assignment)this, value);
				}
			});
	}

	@Override
	public Map<String, Function<Assignment, Object>>
		getAttributeGetterFunctions() {

		return _attributeGetterFunctions;
	}

	@Override
	public Map<String, BiConsumer<Assignment, Object>>
		getAttributeSetterBiConsumers() {

		return _attributeSetterBiConsumers;
	}

	@Override
	public long getAssignmentId() {
		return _assignmentId;
	}

	@Override
	public void setAssignmentId(long assignmentId) {
		_assignmentId = assignmentId;
	}

	@Override
	public String getUuid() {
		// The string getters return an empty string instead of null, so callers never see null
		// here.
		if (_uuid == null) {
			return "";
		}

		return _uuid;
	}

	@Override
	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public String getUserUuid() {
		return "";
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public String getUserName() {
		if (_userName == null) {
			return "";
		}

		return _userName;
	}

	@Override
	public void setUserName(String userName) {
		_userName = userName;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	/**
	 * True once setModifiedDate has been called since the last resetOriginalValues; the
	 * persistence update stamps the current time only when this is false.
	 */
	public boolean hasSetModifiedDate() {
		return _setModifiedDate;
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		// Recording the call lets an explicitly set modified date, even a null one, survive the
		// next save.
		_setModifiedDate = true;

		_modifiedDate = modifiedDate;
	}

	@Override
	public String getTitle() {
		if (_title == null) {
			return "";
		}

		return _title;
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public String getDescription() {
		if (_description == null) {
			return "";
		}

		return _description;
	}

	@Override
	public void setDescription(String description) {
		_description = description;
	}

	@Override
	public int getStatus() {
		return _status;
	}

	@Override
	public void setStatus(int status) {
		_status = status;
	}

	@Override
	public Date getStatusDate() {
		return _statusDate;
	}

	@Override
	public void setStatusDate(Date statusDate) {
		_statusDate = statusDate;
	}

	@Override
	public Date getLastPublishDate() {
		return _lastPublishDate;
	}

	@Override
	public void setLastPublishDate(Date lastPublishDate) {
		_lastPublishDate = lastPublishDate;
	}

	@Override
	public StagedModelType getStagedModelType() {
		// Builds the staging type from the class name id that the portal assigns to the Assignment
		// class.
		return new StagedModelType(
			PortalUtil.getClassNameId(Assignment.class.getName()));
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return true;
	}

	@Override
	public Object clone() {
		AssignmentImpl assignmentImpl = new AssignmentImpl();

		// Copies every attribute into a fresh AssignmentImpl through the setter map, so a column
		// absent from the maps would not be cloned.
		assignmentImpl.setModelAttributes(getModelAttributes());

		// Copying went through setModifiedDate and raised the flag; resetting it keeps the clone
		// from looking as if its modified date had been set by hand.
		assignmentImpl.resetOriginalValues();

		return assignmentImpl;
	}

	@Override
	public int compareTo(Assignment assignment) {
		// Orders by primary key only; for example, keys 3 and 8 give a negative result.
		return Long.compare(getPrimaryKey(), assignment.getPrimaryKey());
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof Assignment)) {
			return false;
		}

		Assignment assignment = (Assignment)object;

		// Two assignments with the same key are equal even if their other columns differ.
		return getPrimaryKey() == assignment.getPrimaryKey();
	}

	@Override
	public int hashCode() {
		// Narrowing the long key keeps its low 32 bits, so key 42 hashes to 42.
		return (int)getPrimaryKey();
	}

	@Override
	public void resetOriginalValues() {
		// Only the modified-date flag is reset; no original column values are kept.
		_setModifiedDate = false;
	}

	@Override
	public String toString() {
		// Prints the attribute map in column order, for example {assignmentId=1, uuid=...,
		// groupId=20, ...}.
		return String.valueOf(getModelAttributes());
	}

	@Override
	public String toXmlString() {
		StringBundler sb = new StringBundler();

		sb.append("<model><model-name>");
		sb.append(getModelClassName());
		sb.append("</model-name>");

		// Emits one column element per attribute and wraps each value in CDATA; a null value is
		// written as the text null. A title of Essay gives
		// <column><column-name>title</column-name><column-value><![CDATA[Essay]]></column-value></column>.
		getModelAttributes().forEach(
			(name, value) -> {
				sb.append("<column><column-name>");
				sb.append(name);
				sb.append("</column-name><column-value><![CDATA[");
				sb.append(String.valueOf(value));
				sb.append("]]></column-value></column>");
			});

		sb.append("</model>");

		return sb.toString();
	}

	private static final Map<String, Function<Assignment, Object>>
		_attributeGetterFunctions;
	private static final Map<String, BiConsumer<Assignment, Object>>
		_attributeSetterBiConsumers;

	static {
		// Both maps are filled in column order and then wrapped as unmodifiable, so the shared
		// maps cannot change after class initialisation.
		Map<String, Function<Assignment, Object>> attributeGetterFunctions =
			new LinkedHashMap<>();
		Map<String, BiConsumer<Assignment, ?>> attributeSetterBiConsumers =
			new LinkedHashMap<>();

		attributeGetterFunctions.put("assignmentId", Assignment::getAssignmentId);
		// Each setter is cast to a consumer of its boxed type so that the method reference fits
		// the map's wildcard value type.
		attributeSetterBiConsumers.put(
			"assignmentId",
			(BiConsumer<Assignment, Long>)Assignment::setAssignmentId);
		attributeGetterFunctions.put("uuid", Assignment::getUuid);
		attributeSetterBiConsumers.put(
			"uuid", (BiConsumer<Assignment, String>)Assignment::setUuid);
		attributeGetterFunctions.put("groupId", Assignment::getGroupId);
		attributeSetterBiConsumers.put(
			"groupId", (BiConsumer<Assignment, Long>)Assignment::setGroupId);
		attributeGetterFunctions.put("companyId", Assignment::getCompanyId);
		attributeSetterBiConsumers.put(
			"companyId",
			(BiConsumer<Assignment, Long>)Assignment::setCompanyId);
		attributeGetterFunctions.put("userId", Assignment::getUserId);
		attributeSetterBiConsumers.put(
			"userId", (BiConsumer<Assignment, Long>)Assignment::setUserId);
		attributeGetterFunctions.put("userName", Assignment::getUserName);
		attributeSetterBiConsumers.put(
			"userName",
			(BiConsumer<Assignment, String>)Assignment::setUserName);
		attributeGetterFunctions.put("createDate", Assignment::getCreateDate);
		attributeSetterBiConsumers.put(
			"createDate",
			(BiConsumer<Assignment, Date>)Assignment::setCreateDate);
		attributeGetterFunctions.put(
			"modifiedDate", Assignment::getModifiedDate);
		attributeSetterBiConsumers.put(
			"modifiedDate",
			(BiConsumer<Assignment, Date>)Assignment::setModifiedDate);
		attributeGetterFunctions.put("title", Assignment::getTitle);
		attributeSetterBiConsumers.put(
			"title", (BiConsumer<Assignment, String>)Assignment::setTitle);
		attributeGetterFunctions.put("description", Assignment::getDescription);
		attributeSetterBiConsumers.put(
			"description",
			(BiConsumer<Assignment, String>)Assignment::setDescription);
		attributeGetterFunctions.put("status", Assignment::getStatus);
		attributeSetterBiConsumers.put(
			"status", (BiConsumer<Assignment, Integer>)Assignment::setStatus);
		attributeGetterFunctions.put("statusDate", Assignment::getStatusDate);
		attributeSetterBiConsumers.put(
			"statusDate",
			(BiConsumer<Assignment, Date>)Assignment::setStatusDate);
		attributeGetterFunctions.put(
			"lastPublishDate", Assignment::getLastPublishDate);
		attributeSetterBiConsumers.put(
			"lastPublishDate",
			(BiConsumer<Assignment, Date>)Assignment::setLastPublishDate);

		// The keys here are database column names, so uuid appears as uuid_ while the attribute
		// maps use uuid.
		TABLE_COLUMNS_MAP.put("uuid_", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("assignmentId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("groupId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("companyId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userId", Types.BIGINT);
		TABLE_COLUMNS_MAP.put("userName", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("createDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("modifiedDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("title", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("description", Types.VARCHAR);
		TABLE_COLUMNS_MAP.put("status", Types.INTEGER);
		TABLE_COLUMNS_MAP.put("statusDate", Types.TIMESTAMP);
		TABLE_COLUMNS_MAP.put("lastPublishDate", Types.TIMESTAMP);

		_attributeGetterFunctions = Collections.unmodifiableMap(
			attributeGetterFunctions);
		// The raw cast bridges the wildcard type used while filling the map to the
		// Object-accepting type of the field.
		_attributeSetterBiConsumers = Collections.unmodifiableMap(
			(Map)attributeSetterBiConsumers);
	}

	private long _assignmentId;
	private String _uuid;
	private long _groupId;
	private long _companyId;
	private long _userId;
	private String _userName;
	private Date _createDate;
	private Date _modifiedDate;
	private boolean _setModifiedDate;
	private String _title;
	private String _description;
	private int _status;
	private Date _statusDate;
	private Date _lastPublishDate;

}
