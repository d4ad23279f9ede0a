package com.liferay.training.appbook.model.impl;

/**
 * The extended model implementation for the Assignment service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.liferay.training.appbook.model.Assignment</code> interface.
 * </p>
 */
public class AssignmentImpl extends AssignmentBaseImpl {
}
