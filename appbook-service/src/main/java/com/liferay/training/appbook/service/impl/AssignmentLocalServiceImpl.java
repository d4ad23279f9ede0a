package com.liferay.training.appbook.service.impl;

import com.liferay.portal.aop.AopService;
import com.liferay.training.appbook.service.base.AssignmentLocalServiceBaseImpl;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the assignment local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>com.liferay.training.appbook.service.AssignmentLocalService</code> interface.
 * </p>
 *
 * @see AssignmentLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=com.liferay.training.appbook.model.Assignment",
	service = AopService.class
)
public class AssignmentLocalServiceImpl extends AssignmentLocalServiceBaseImpl {
}
