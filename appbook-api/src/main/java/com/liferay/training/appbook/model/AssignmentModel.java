package com.liferay.training.appbook.model;

import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.ShardedModel;
import com.liferay.portal.kernel.model.StagedGroupedModel;

import java.util.Date;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The base model interface for the Assignment service. Represents a row in the &quot;Appbook_Assignment&quot; database table, with each column mapped to a property of this class.
 *
 * @see Assignment
 */
@ProviderType
public interface AssignmentModel
	extends BaseModel<Assignment>, ShardedModel, StagedGroupedModel {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getAssignmentId();

	public void setAssignmentId(long assignmentId);

	public String getTitle();

	public void setTitle(String title);

	public String getDescription();

	public void setDescription(String description);

	public int getStatus();

	public void setStatus(int status);

	public Date getStatusDate();

	public void setStatusDate(Date statusDate);

}
