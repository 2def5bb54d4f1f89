/*
 * Builds one shared SSLContext whose trust material is a keystore file named by a portal property
 * and found under the liferay.home directory. The static initializer tries to build it when the
 * class loads. If that fails, it logs a TOLL-ERR-00059 error and leaves the field null.
 * getInstance then builds the context on its first call and lets the same checked exceptions reach
 * the caller.
 */
package com.dravonia.mytoll.ces.service;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.File;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;

import org.apache.http.ssl.SSLContexts;

public class SSLContextSingelton {
	private static final String FILE_NAME = PropsUtil.get("mule.api.ssl.keystore.file.name");
	private static final String FILE_PASSWORD = PropsUtil.get("mule.api.ssl.keystore.file.password");
	/**
	 * The path is liferay.home, then the platform separator, then the file name; for example, home
	 * /opt/lr and name ks.jks give /opt/lr/ks.jks on Unix.
	 */
	private static final File KEYSTORE_FILE = new File(PropsUtil.get("liferay.home") + File.separator + FILE_NAME);

	private static Log log = LogFactoryUtil.getLog(SSLContextSingelton.class);
	private static String CLASS_NAME = SSLContextSingelton.class.getName();

	/**
	 * Stays null until a build succeeds; after that, every getInstance call returns this same
	 * object.
	 */
	private static SSLContext instance;

	static {
		String signature = CLASS_NAME + "Static block";
		try {
			instance = SSLContexts.custom()
					.loadTrustMaterial(KEYSTORE_FILE, FILE_PASSWORD.toCharArray())
					.build();
		} catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | CertificateException
				| IOException e) {			
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00059",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00059") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
		}
	}

	private SSLContextSingelton() {
	}

	public static SSLContext getInstance() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException,
			CertificateException, IOException {
		if (instance == null) {
			instance = SSLContexts.custom()
					.loadTrustMaterial(KEYSTORE_FILE, FILE_PASSWORD.toCharArray())
					.build();
		}
		return instance;
	}
}
