/**
 * Host stand-in: the portal's session factory for the service bundle. Each
 * session it opens is a Hibernate session in its own transaction, which
 * closeSession commits.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.ORMException;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;

import java.sql.Connection;

import org.hibernate.Transaction;

public class HostSessionFactory implements SessionFactory {

	public HostSessionFactory(org.hibernate.SessionFactory sessionFactory) {
		_sessionFactory = sessionFactory;
	}

	@Override
	public void closeSession(Session session) {
		if (session == null) {
			return;
		}

		org.hibernate.Session hibernateSession =
			(org.hibernate.Session)session.getWrappedSession();

		Transaction transaction = hibernateSession.getTransaction();

		try {
			if (transaction.isActive()) {
				hibernateSession.flush();

				transaction.commit();
			}
		}
		catch (RuntimeException runtimeException) {
			transaction.rollback();

			throw new ORMException(runtimeException);
		}
		finally {
			hibernateSession.close();
		}
	}

	@Override
	public Session getCurrentSession() {
		// This always throws, unlike the portal's factory, which returns the session of the
		// current transaction.
		throw new ORMException("Sessions are opened and closed per call");
	}

	@Override
	public Dialect getDialect() {
		return () -> true;
	}

	@Override
	public Session openNewSession(Connection connection) {
		return Bridge.wrap(
			Session.class,
			_sessionFactory.withOptions(
			).connection(
				connection
			).openSession());
	}

	@Override
	public Session openSession() {
		org.hibernate.Session session = _sessionFactory.openSession();

		session.beginTransaction();

		return Bridge.wrap(Session.class, session);
	}

	private final org.hibernate.SessionFactory _sessionFactory;

}
