/*
 * Stand-in for the portal host (Liferay). It does, before any service class loads, what the portal
 * does at start-up for this service layer: it hands the kernel utilities their implementations.
 * The settings come from portal-ext.properties on the class path, JSON and HTML escaping are the
 * portal's own implementations, and the portal users are a set held in memory.
 */
package com.dravonia.mytoll.ces.stubs;

import com.liferay.portal.json.JSONArrayImpl;
import com.liferay.portal.json.JSONObjectImpl;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.json.JSONFactory;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.service.UserLocalServiceWrapper;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Http;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.util.HtmlImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PortalStandIn {

	public static final long DEFAULT_COMPANY_ID = 20097L;
	public static final String KEYSTORE_RESOURCE = "mule-stand-in.p12";

	private static final Set<String> USER_EMAILS = ConcurrentHashMap.newKeySet();
	private static Properties properties;

	private PortalStandIn() {
	}

	/**
	 * Starts the portal's part once; later calls do nothing.
	 */
	public static synchronized Properties start() {
		if (properties != null) {
			return properties;
		}
		Properties settings = new Properties();
		try (InputStream in = resource("portal-ext.properties")) {
			settings.load(in);
			Path liferayHome = Files.createTempDirectory("liferay-home");
			try (InputStream keystore = resource(KEYSTORE_RESOURCE)) {
				Files.copy(keystore, liferayHome.resolve(settings.getProperty("mule.api.ssl.keystore.file.name")));
			}
			settings.setProperty("liferay.home", liferayHome.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}

		PropsUtil.setProps(proxy(Props.class, (p, method, args) -> {
			if (method.getName().equals("get")) {
				return settings.getProperty((String) args[0]);
			}
			return null;
		}));
		new JSONFactoryUtil().setJSONFactory(proxy(JSONFactory.class, (p, method, args) -> {
			boolean fromText = args != null && args.length == 1 && args[0] instanceof String;
			switch (method.getName()) {
			case "createJSONObject":
				return fromText ? new JSONObjectImpl((String) args[0]) : new JSONObjectImpl();
			case "createJSONArray":
				return fromText ? new JSONArrayImpl((String) args[0]) : new JSONArrayImpl();
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		}));
		new HtmlUtil().setHtml(new HtmlImpl());
		new HttpUtil().setHttp(proxy(Http.class, (p, method, args) -> {
			if (method.getName().equals("encodeParameters")) {
				return encodeParameters((String) args[0]);
			}
			throw new UnsupportedOperationException(method.getName());
		}));
		new PortalUtil().setPortal(proxy(Portal.class, (p, method, args) -> {
			if (method.getName().equals("getDefaultCompanyId")) {
				return DEFAULT_COMPANY_ID;
			}
			throw new UnsupportedOperationException(method.getName());
		}));
		// A subclass rather than a proxy: a proxy would load every type of the interface's many
		// methods, and only this one method is called.
		UserLocalService userLocalService = new UserLocalServiceWrapper(null) {

			@Override
			public User fetchUserByEmailAddress(long companyId, String emailAddress) {
				return PortalStandIn.fetchUserByEmailAddress(companyId, emailAddress);
			}
		};
		PortalBeanLocatorUtil.setBeanLocator(proxy(BeanLocator.class, (p, method, args) -> {
			if (method.getName().equals("locate") && UserLocalService.class.getName().equals(args[0])) {
				return userLocalService;
			}
			if (method.getName().equals("getClassLoader")) {
				return PortalStandIn.class.getClassLoader();
			}
			throw new UnsupportedOperationException(method.getName());
		}));
		properties = settings;
		return settings;
	}

	/**
	 * Adds a portal user with this email address to the default company.
	 */
	public static void addUser(String emailAddress) {
		USER_EMAILS.add(emailAddress.toLowerCase());
	}

	private static User fetchUserByEmailAddress(long companyId, String emailAddress) {
		if (companyId != DEFAULT_COMPANY_ID || emailAddress == null
				|| !USER_EMAILS.contains(emailAddress.toLowerCase())) {
			return null;
		}
		return proxy(User.class, (p, method, args) -> {
			throw new UnsupportedOperationException(method.getName());
		});
	}

	/**
	 * URL-encodes the name and the value of each query parameter; a URL without a query comes back
	 * unchanged.
	 */
	static String encodeParameters(String url) {
		int queryStart = url.indexOf('?');
		if (queryStart < 0) {
			return url;
		}
		StringBuilder encoded = new StringBuilder(url.substring(0, queryStart + 1));
		String[] parameters = url.substring(queryStart + 1).split("&");
		for (int i = 0; i < parameters.length; i++) {
			String[] nameValue = parameters[i].split("=", 2);
			encoded.append(i > 0 ? "&" : "").append(URLEncoder.encode(nameValue[0], StandardCharsets.UTF_8));
			if (nameValue.length > 1) {
				encoded.append('=').append(URLEncoder.encode(nameValue[1], StandardCharsets.UTF_8));
			}
		}
		return encoded.toString();
	}

	private static InputStream resource(String name) throws IOException {
		InputStream in = PortalStandIn.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			throw new IOException(name + " is not on the class path");
		}
		return in;
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(PortalStandIn.class.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> {
					switch (method.getName()) {
					case "hashCode":
						return System.identityHashCode(p);
					case "equals":
						return p == args[0];
					default:
						return handler.invoke(p, method, args);
					}
				});
	}
}
