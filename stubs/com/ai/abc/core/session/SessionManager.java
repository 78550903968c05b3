/**
 * Stand-in for the outside framework's sign-in SessionManager, which can't be had here:
 * it holds the current session per thread; the sign-in layer (or a test) puts one in place.
 */
package com.ai.abc.core.session;

public class SessionManager {
	private static final SessionManager INSTANCE = new SessionManager();

	private final ThreadLocal<Session> current = new ThreadLocal<>();

	public static SessionManager getInstance() {
		return INSTANCE;
	}

	public Session getSession() {
		return current.get();
	}

	public void setSession(Session session) {
		current.set(session);
	}

	public static class Session {
		private final SessionContext sessionContext;

		public Session(SessionContext sessionContext) {
			this.sessionContext = sessionContext;
		}

		public SessionContext getSessionContext() {
			return sessionContext;
		}
	}

	public static class SessionContext {
		private final String organizationType;

		public SessionContext(String organizationType) {
			this.organizationType = organizationType;
		}

		public String getOrganizationType() {
			return organizationType;
		}
	}
}
