/*
 * Declares account notification-preference operations: saving and reading a user's preferences,
 * unsubscribing a user for a conNote, and recording self-registration or activation together with
 * contact details. Results come back as a SuccessResponse, as a UserAccountNotificationBean, or as
 * a Liferay JSONObject.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.liferay.portal.kernel.json.JSONObject;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.notificationsetting.UserAccountNotificationBean;

public interface NotificationSettingService {

    /**
     * The three preference values are NotifTypeEnum display values, and the stages LifecycleEnum
     * display values as strings.
     */
    public SuccessResponse setUserAccountNotification(int exceptionNotificationPrefVal, int createdNotificationPrefVal, int watchNotificationPrefVal,
            String[] watchNotificationStageArr, String emailAddress, String phoneNo, String CESTag,
            String firstName, String lastName) throws TollPortletException, SystemServiceException;

    /**
     * Reads by userID, whereas the setter takes no userID and receives email, phone and name
     * instead.
     */
    public UserAccountNotificationBean getUserAccountNotification(String userID, String CESTag)
            throws TollPortletException, SystemServiceException;

    /**
     * Returns an untyped JSONObject, unlike the other calls, so callers read its fields by key.
     */
    public JSONObject setUserUnsubscribeNotification(String userID, String conNote, String CESTag)
            throws TollPortletException, SystemServiceException;

    /**
     * The isSelfRegistered and isActivated flags are passed independently of each other.
     */
    public SuccessResponse setUserAccountSelfRegisteredOrValidated(String firstName, String lastName, String userId,
            boolean isSelfRegistered, boolean isActivated, String emailAddress, String phoneNo, String CESTag)
            throws TollPortletException, SystemServiceException;
}
