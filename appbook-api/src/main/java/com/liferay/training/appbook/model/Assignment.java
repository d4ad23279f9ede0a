package com.liferay.training.appbook.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The extended model interface for the Assignment service. Represents a row in the &quot;Appbook_Assignment&quot; database table, with each column mapped to a property of this class.
 *
 * @see AssignmentModel
 */
@ImplementationClassName(
	"com.liferay.training.appbook.model.impl.AssignmentImpl"
)
@ProviderType
public interface Assignment extends AssignmentModel, PersistedModel {
}
