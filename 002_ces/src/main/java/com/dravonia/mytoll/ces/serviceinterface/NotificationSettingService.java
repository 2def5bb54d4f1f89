package com.dravonia.mytoll.ces.serviceinterface;

import com.liferay.portal.kernel.json.JSONObject;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.notificationsetting.UserAccountNotificationBean;

public interface NotificationSettingService {

    /**
     * Account, user and setting ids are ints here but Strings in the getters below. Several
     * notification types can be set in one call.
     */
    public SuccessResponse setUserAccountNotification(int accountId, int userId, int settingId,
            String[] shipmentNotificationType, String emailAddress, String pushNotificationEmail, String language,
            String timeZone, String status) throws TollPortletException, SystemServiceException;

    public UserAccountNotificationBean getUserAccountNotification(String userID, String email)
            throws TollPortletException, SystemServiceException;

    /**
     * Returns a Liferay JSON object rather than a SuccessResponse like the other setters.
     */
    public JSONObject setUserUnsubscribeNotification(String notificationType, String customerID, String email)
            throws TollPortletException, SystemServiceException;

    /**
     * The selfValidated and isValidated flags are passed independently of each other.
     */
    public SuccessResponse setUserAccountSelfRegisteredOrValidated(String userId, String customerId, String userName,
            boolean selfValidated, boolean isValidated, String language, String timeZoneName, String source)
            throws TollPortletException, SystemServiceException;
}
