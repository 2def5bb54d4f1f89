package com.dravonia.mytoll.ces.util;

import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.PortalUtil;

public class UserUtil {

	/**
	 * Whether the portal holds a user with this email address in the default company.
	 */
	public static boolean isUserExists(String emailAddress) {
		return UserLocalServiceUtil.fetchUserByEmailAddress(PortalUtil.getDefaultCompanyId(), emailAddress) != null;
	}
}
