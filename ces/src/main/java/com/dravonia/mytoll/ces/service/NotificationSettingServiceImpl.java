/*
 * Reads and writes a user's shipment notification preferences through HTTP calls made with
 * ApiHandler, using endpoint URLs taken from portal properties. On the read path,
 * getUserAccountNotification fetches the stored preferences as JSON, maps them onto
 * UserAccountNotifPreferences and condenses them into a UserAccountNotificationBean. That bean
 * holds an account-level type for the created and exception stages plus a watch type and a list of
 * watched stages. On the write path, setUserAccountNotification expands the page's display values
 * into one preference entry per configured lifecycle stage and posts them to the same account URL.
 * Parse failures become TollPortletException with code TOLL-ERR-00002, and most public methods log
 * entry and exit through LoggingWrapper.
 */
package com.dravonia.mytoll.ces.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.notificationsetting.LifecycleEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.NotifTypeEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.NotificationPreferences;
import com.dravonia.mytoll.ces.model.notificationsetting.UserAccountNotifPreferences;
import com.dravonia.mytoll.ces.model.notificationsetting.UserAccountNotificationBean;
import com.dravonia.mytoll.ces.model.notificationsetting.WatchNotificationBean;
import com.dravonia.mytoll.ces.serviceinterface.NotificationSettingService;
import com.dravonia.mytoll.ces.util.LoggingWrapper;
import com.dravonia.mytoll.ces.util.UserUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class NotificationSettingServiceImpl implements NotificationSettingService {
	
	private static Log log = LogFactoryUtil.getLog(NotificationSettingServiceImpl.class);
	
	/**
	 * These static finals are read once when the class loads, so a changed property value is only
	 * seen after the class is loaded again; a missing property leaves the URL null.
	 */
	public static final String GET_USER_SHIPMENT_NOTIFICATION_URL = PropsUtil.get("mule.api.user.shipment.notification.url");
	public static final String GET_USER_ACCOUNT_NOTIFICATION_URL = PropsUtil.get("mule.api.user.account.notification.url");	
	public static final String GET_USER_UNSUBSCRIBE_NOTIFICATION_URL = PropsUtil.get("mule.api.user.unsubscribe.notification.url");	
	
	/** class name */
	private String CLASS_NAME = NotificationSettingServiceImpl.class.getName();
	
	/**
	 * Query parameter name shared by the account GET URL and the unsubscribe URL.
	 */
	private static final String USERID = "userid";
	
	/**
	 * Posts the caller's JSON string unchanged to the shipment endpoint and returns the response
	 * object as is; there is no null check or parsing here, so any exception from ApiHandler
	 * reaches the caller.
	 */
	public JSONObject setUserShipmentNotification(final String requestJson, String CESTag) throws TollPortletException, SystemServiceException {
		
		String signature = CLASS_NAME + "#setUserShipmentNotification(String requestJson)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "requestJson" }, new Object[] { requestJson }, null, null);
				
		JSONObject jsonObject = new ApiHandler().getPostDataFromAPI(GET_USER_SHIPMENT_NOTIFICATION_URL, requestJson,
				"Notification Setting Click", CESTag);
		LoggingWrapper.logExit(log, signature, new Object[] { jsonObject }, entranceTimestamp);
		
		return jsonObject;
	}

	@Override
	public UserAccountNotificationBean getUserAccountNotification(final String userID, String CESTag) throws TollPortletException, SystemServiceException {
		
		String signature = CLASS_NAME + "#getUserAccountNotification(String userID)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "userID" }, new Object[] { userID }, null, null);
		
		// Validator.isNull treats null and blank IDs alike, and this early return happens before
		// any remote call and without an exit log entry.
		if(Validator.isNull(userID)) {
			return null;
		}
		
		UserAccountNotificationBean userAccountNotificationBean = null;
		
		// Build the URL.
		StringBuilder apiURL = new StringBuilder(GET_USER_ACCOUNT_NOTIFICATION_URL);
		// Add the query string
		apiURL.append("?");
		apiURL.append(USERID);
		apiURL.append("=");
		apiURL.append(URLEncoder.encode(userID, StandardCharsets.UTF_8));
		
		UserAccountNotifPreferences userAccountNotifPreferences = null;
		try {
			// The cast assumes the GET endpoint answers with a JSON object; the object is then
			// turned back into text so Jackson can bind it.
			JSONObject jsonObject = (JSONObject) new ApiHandler().getDataFromAPI(apiURL.toString(), "Notification Setting Click", CESTag);
			
			userAccountNotifPreferences = new ObjectMapper().reader(UserAccountNotifPreferences.class).readValue(jsonObject.toString());
		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		} catch (IOException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		}
		
		userAccountNotificationBean = createUserAccountNotificationBean(userAccountNotifPreferences);
		LoggingWrapper.logExit(log, signature, new Object[] {userAccountNotificationBean}, entranceTimestamp);
		return userAccountNotificationBean;
	}

	/**
	 * Turns the two stored lists into the page model: account entries give the created and
	 * exception types, and watch entries give one shared watch type and the list of watched
	 * stages, with delivery and collection stages folded into one representative each.
	 */
	private UserAccountNotificationBean createUserAccountNotificationBean(final UserAccountNotifPreferences userAccountNotifPreferences) {
		
		UserAccountNotificationBean userAccountNotificationBean = new UserAccountNotificationBean();
		List<NotificationPreferences> accountNotificationList = userAccountNotifPreferences.getAccountnotifications();
		for(NotificationPreferences notificationPreferences : accountNotificationList) {
			// Only SHPCRE and EXCEPTION entries are used here, matched without regard to case; if
			// a stage appears twice the later entry wins, and a missing stage leaves that field at
			// the bean's default.
			if(notificationPreferences.getStage().equalsIgnoreCase("SHPCRE")) {
				userAccountNotificationBean.setShipmentCreatedNotifType(setNotificationType(notificationPreferences));
			} else if(notificationPreferences.getStage().equalsIgnoreCase("EXCEPTION")) {
				userAccountNotificationBean.setShipmentExcepNotifType(setNotificationType(notificationPreferences));
			}
		}
		
		List<NotificationPreferences> watchNotificationList = userAccountNotifPreferences.getWatchnotifications();
		// isNotificationTypeSet makes the first qualifying watch entry decide the watch type, and
		// the two access flags record whether a delivery or collection stage has already been
		// folded.
		Boolean isNotificationTypeSet = Boolean.FALSE, isDeliveryAccess = Boolean.FALSE, isCollecAccess = Boolean.FALSE;
		WatchNotificationBean watchNotificationBean = new WatchNotificationBean();
		List<LifecycleEnum> lifecycleEnumList = new ArrayList<LifecycleEnum>();
		
		for(NotificationPreferences notificationPreferences : watchNotificationList) {
			// The watch type comes from the first entry with any channel on, ranked e-mail plus
			// SMS, then e-mail, SMS, dashboard; for entries [none, sms only, email only] the
			// result is SMS.
			if(!isNotificationTypeSet) {
				if(notificationPreferences.getEmail() && notificationPreferences.getSms()) {
					watchNotificationBean.setNotifTypeEnum(NotifTypeEnum.EMAIL_SMS);
					isNotificationTypeSet = Boolean.TRUE;
				} else if(notificationPreferences.getEmail()) {
					watchNotificationBean.setNotifTypeEnum(NotifTypeEnum.EMAIL);
					isNotificationTypeSet = Boolean.TRUE;
				} else if(notificationPreferences.getSms()) {
					watchNotificationBean.setNotifTypeEnum(NotifTypeEnum.SMS);
					isNotificationTypeSet = Boolean.TRUE;
				} else if(notificationPreferences.getDashboard()) {
					watchNotificationBean.setNotifTypeEnum(NotifTypeEnum.DASHBOARD);
					isNotificationTypeSet = Boolean.TRUE;
				}
			}
			
			// Set the Values for Register WatchShipment multi select 
			if(LifecycleEnum.contains(StringUtil.toUpperCase(notificationPreferences.getStage())) 
					&& (notificationPreferences.getEmail() || notificationPreferences.getSms() || notificationPreferences.getDashboard())) {
				// The first enabled stage from OUTFDL, DELVERD or PRTDEL is recorded as OUTFDL and
				// sets isDeliveryAccess; after that the outer test passes for later delivery
				// stages, which then go through the inner check under their own names.
				if(!notificationPreferences.getStage().equalsIgnoreCase("OUTFDL") && !notificationPreferences.getStage().equalsIgnoreCase("DELVERD") 
						&& !notificationPreferences.getStage().equalsIgnoreCase("PRTDEL") || isDeliveryAccess) {
					
					// AWTCOL and COLLCTD are handled the same way: the first enabled one is
					// recorded as AWTCOL and sets isCollecAccess, and later ones are added under
					// their own code.
					if(!notificationPreferences.getStage().equalsIgnoreCase("AWTCOL") && !notificationPreferences.getStage().equalsIgnoreCase("COLLCTD")
							|| isCollecAccess) {
						lifecycleEnumList.add(LifecycleEnum
								.valueOf(StringUtil.toUpperCase(notificationPreferences.getStage())));
					} else {
						lifecycleEnumList.add(LifecycleEnum.valueOf("AWTCOL"));
						isCollecAccess = Boolean.TRUE;
					}
				} else {
					lifecycleEnumList.add(LifecycleEnum.valueOf("OUTFDL"));
					isDeliveryAccess = Boolean.TRUE;
				}
			}
		}
		
		// Set the notification type to Dont Notify, if nothing else is found
		if(!isNotificationTypeSet) {
			watchNotificationBean.setNotifTypeEnum(NotifTypeEnum.DONT_NOTIFY);
		}
		
		// Set the notification checkbox on account detail page - Unpredicted 
		if(userAccountNotificationBean.getShipmentExcepNotifType() == NotifTypeEnum.DONT_NOTIFY) {
			watchNotificationBean.setIsExceptionEnabled(Boolean.TRUE);
		} else {
			watchNotificationBean.setIsExceptionEnabled(Boolean.FALSE);
			
			// valueOf needs the upper-cased constant name; the contains check keeps the list from
			// holding EXCEPTION twice.
			if(!lifecycleEnumList.contains(LifecycleEnum.valueOf(StringUtil.toUpperCase("exception")))) {
				lifecycleEnumList.add(LifecycleEnum.valueOf(StringUtil.toUpperCase("exception")));
			}
		}
		
		watchNotificationBean.setLifecyclestageList(lifecycleEnumList);
		userAccountNotificationBean.setWatchNotificationBean(watchNotificationBean);
		
		return userAccountNotificationBean;
		
	}

	/**
	 * Derive the notification type from the email, SMS and dashboard flags
	 * 
	 * @param notificationPreferences
	 * @return the matching notification type
	 */
	private NotifTypeEnum setNotificationType(
			final NotificationPreferences notificationPreferences) {
		
		// Ranks e-mail plus SMS first, then none at all, then e-mail, then SMS; dashboard only
		// decides the result when e-mail and SMS are both off, e.g. (false, false, true) gives
		// DASHBOARD and (true, false, false) gives EMAIL.
		if(notificationPreferences.getEmail() && notificationPreferences.getSms()) {
			return NotifTypeEnum.EMAIL_SMS;
		} else if(!notificationPreferences.getEmail() && !notificationPreferences.getSms() && !notificationPreferences.getDashboard()) {
			return NotifTypeEnum.DONT_NOTIFY;
		} else if(notificationPreferences.getEmail()) {
			return NotifTypeEnum.EMAIL;
		} else if(notificationPreferences.getSms()) {
			return NotifTypeEnum.SMS;
		} else {
			return NotifTypeEnum.DASHBOARD;
		}		
	}
	
	/**
	 * Set the email, SMS and dashboard flags from the notification type display value
	 * 
	 * @param notificationPref
	 * @param displayVal
	 * @return the updated preferences
	 */
	private NotificationPreferences setNotificationPref(
			final NotificationPreferences notificationPref, int displayVal) {		
				
		// Every type except the fallback also turns the dashboard on, so EMAIL writes (true,
		// false, true), which setNotificationType maps back to EMAIL; display values that match
		// none of the four types switch all channels off.
		if(NotifTypeEnum.getName(displayVal) == NotifTypeEnum.EMAIL_SMS) {
			notificationPref.setEmail(Boolean.TRUE);
			notificationPref.setSms(Boolean.TRUE);
			notificationPref.setDashboard(Boolean.TRUE);
		} else if(NotifTypeEnum.getName(displayVal) == NotifTypeEnum.EMAIL){
			notificationPref.setEmail(Boolean.TRUE);
			notificationPref.setSms(Boolean.FALSE);
			notificationPref.setDashboard(Boolean.TRUE);
		} else if(NotifTypeEnum.getName(displayVal) == NotifTypeEnum.SMS){
			notificationPref.setEmail(Boolean.FALSE);
			notificationPref.setSms(Boolean.TRUE);
			notificationPref.setDashboard(Boolean.TRUE);
		} else if(NotifTypeEnum.getName(displayVal) == NotifTypeEnum.DASHBOARD){
			notificationPref.setEmail(Boolean.FALSE);
			notificationPref.setSms(Boolean.FALSE);
			notificationPref.setDashboard(Boolean.TRUE);
		} else {
			notificationPref.setEmail(Boolean.FALSE);
			notificationPref.setSms(Boolean.FALSE);
			notificationPref.setDashboard(Boolean.FALSE);
		}
		
		// The same object passed in is changed and returned, and the callers in this class rely on
		// that change rather than on the return value.
		return notificationPref;
	}
	
	/**
	 * Builds a complete save payload in which both lists hold one entry for each stage in the
	 * shipment.lifecycle.stage.list property, in property order. Every entry not chosen on the
	 * page is written with all channels off, so stages that are left out are actively cleared
	 * rather than kept.
	 */
	private UserAccountNotifPreferences createUserAccountNotificationRequest(
			int exceptionNotificationPrefVal, int createdNotificationPrefVal,
			int watchNotificationPrefVal, String[] watchNotificationStageArr,
			String emailAddress, String phoneNo,String firstName,String lastName) {
		
		// Selected watch stages arrive as display values in string form and are matched against
		// LifecycleEnum display values converted with Integer.toString.
		List<String> watchNotificationStageList = Arrays.asList(watchNotificationStageArr);
		
		UserAccountNotifPreferences userAccountNotifPreferences = new UserAccountNotifPreferences();
		List<NotificationPreferences> accountnotifications = new ArrayList<NotificationPreferences>();
		List<NotificationPreferences> watchnotifications = new ArrayList<NotificationPreferences>();
		
		String lifecycleStageStr = PropsUtil.get("shipment.lifecycle.stage.list");
		// The list is split on commas only, so spaces around a stage code become part of that code
		// and it will not match the stage checks below.
		String[] lifecycleStageArr = lifecycleStageStr.split(",");

		// Iterate through all the Lifecycle Stages
		for (int i = 0; i < lifecycleStageArr.length; i++) {
			NotificationPreferences notificationPrefObj = new NotificationPreferences();
			String lifeCycleStageName = lifecycleStageArr[i];
			notificationPrefObj.setStage(lifeCycleStageName);
			
			// Populate the notification accountnotifications object based on the request input values
			if(lifeCycleStageName.equalsIgnoreCase("SHPCRE")) {
				setNotificationPref(notificationPrefObj, createdNotificationPrefVal);
			} else if(lifeCycleStageName.equalsIgnoreCase("exception")) {
				setNotificationPref(notificationPrefObj, exceptionNotificationPrefVal);
			} else {
				setNotificationPref(notificationPrefObj, NotifTypeEnum.DONT_NOTIFY.getDisplayVal());
			}
			
			accountnotifications.add(notificationPrefObj);
		}
		userAccountNotifPreferences.setAccountnotifications(accountnotifications);
		
		// Iterate through all the Lifecycle Stages
		for (int i = 0; i < lifecycleStageArr.length; i++) {
			NotificationPreferences notificationPrefObj = new NotificationPreferences();
			String lifeCycleStageName = lifecycleStageArr[i];
			notificationPrefObj.setStage(lifeCycleStageName);
			// The stage keeps its configured spelling in the payload, while the upper-cased copy
			// is used for the enum lookup and the group checks.
			lifeCycleStageName = lifeCycleStageName.toUpperCase();
			
			// Populate the notification watchnotifications object based on the request Watch Multi Select value
			if(LifecycleEnum.contains(lifeCycleStageName)) {
				if (watchNotificationStageList.contains(Integer.toString(LifecycleEnum.valueOf(lifeCycleStageName).getDisplayVal()))) {
					setNotificationPref(notificationPrefObj, watchNotificationPrefVal);
				} else {
					setNotificationPref(notificationPrefObj, NotifTypeEnum.DONT_NOTIFY.getDisplayVal());
				}
			} else if(watchNotificationStageList.contains(Integer.toString(LifecycleEnum.OUTFDL.getDisplayVal())) && 
					(lifeCycleStageName.equalsIgnoreCase("OUTFDL") || lifeCycleStageName.equalsIgnoreCase("DELVERD") || lifeCycleStageName.equalsIgnoreCase("PRTDEL"))) {
				setNotificationPref(notificationPrefObj, watchNotificationPrefVal);
			} else if(watchNotificationStageList.contains(Integer.toString(LifecycleEnum.AWTCOL.getDisplayVal())) &&
					(lifeCycleStageName.equalsIgnoreCase("AWTCOL") || lifeCycleStageName.equalsIgnoreCase("COLLCTD"))) {
				setNotificationPref(notificationPrefObj, watchNotificationPrefVal);
			} else {
				setNotificationPref(notificationPrefObj, NotifTypeEnum.DONT_NOTIFY.getDisplayVal());
			}
			watchnotifications.add(notificationPrefObj);
		}
		userAccountNotifPreferences.setWatchnotifications(watchnotifications);
		
		// Set the UserID, EmailId & PhoneNumber
		userAccountNotifPreferences.setUserid(emailAddress);
		userAccountNotifPreferences.setEmailid(emailAddress);
		userAccountNotifPreferences.setPhoneNumber(phoneNo);
		// Names are set only when non-empty, so a blank name leaves that field at its default
		// instead of sending an empty string.
		if(firstName!=null && !firstName.equals("") )
		{
			userAccountNotifPreferences.setFirstName(firstName);
		}
		if(lastName!=null && !lastName.equals("") )
		{
			userAccountNotifPreferences.setLastName(lastName);
		}
		
		// Set the user isRegistered value
		userAccountNotifPreferences.setIsRegistered(UserUtil.isUserExists(emailAddress));
		
		return userAccountNotifPreferences;
	}
	
	/**
	 * Builds the full per-stage payload, posts it as JSON bytes to the account URL, which the read
	 * method also uses, and binds the reply to SuccessResponse.
	 */
	@Override
	public SuccessResponse setUserAccountNotification(int exceptionNotificationPrefVal, int createdNotificationPrefVal, int watchNotificationPrefVal, String[] watchNotificationStageArr,String emailAddress, String phoneNo,
			String CESTag,String firstName,String lastName) throws TollPortletException, SystemServiceException {
		
		String signature = CLASS_NAME + "#setUserAccountNotification(int exceptionNotificationPrefVal, int createdNotificationPrefVal, int watchNotificationPrefVal, String[] watchNotificationStageArr, String emailAddress, String CESTag)";
		// The logged arguments cover only the three display values and CESTag; the stage array,
		// contact details and names are not logged.
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "exceptionNotificationPrefVal, createdNotificationPrefVal, watchNotificationPrefVal, watchNotificationStageArr, CESTag" }, new Object[] { exceptionNotificationPrefVal, 
						createdNotificationPrefVal, watchNotificationPrefVal, CESTag }, null, null);
		
		SuccessResponse successResponse = null;
		
		UserAccountNotifPreferences userAccountNotifPreferences = createUserAccountNotificationRequest(exceptionNotificationPrefVal, 
				createdNotificationPrefVal, watchNotificationPrefVal, watchNotificationStageArr, emailAddress, phoneNo,firstName,lastName);
		
		try {
			// writeValueAsBytes can itself throw JsonProcessingException, so a serialisation
			// failure ends up in the same handler as a failure to parse the reply.
			JSONObject jsonObject = new ApiHandler().getPostDataFromAPI(GET_USER_ACCOUNT_NOTIFICATION_URL, new ObjectMapper().writeValueAsBytes(userAccountNotifPreferences),
					"Notification Setting Click", CESTag);
			
			successResponse = new ObjectMapper().reader(SuccessResponse.class).readValue(jsonObject.toString());
		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		} catch (IOException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		}
		
		LoggingWrapper.logExit(log, signature, new Object[] { successResponse }, entranceTimestamp);
		return successResponse;
	}
	
	@Override
	public JSONObject setUserUnsubscribeNotification(final String userID, final String conNote, String CESTag) throws TollPortletException, SystemServiceException {
		
		// Both the consignment note and the user ID must be non-blank, otherwise null is returned
		// without a remote call; this method does no entry or exit logging.
		if(Validator.isNull(conNote) || Validator.isNull(userID)) {
			return null;
		}
		
		// Build the URL.
		StringBuilder apiURL = new StringBuilder(GET_USER_UNSUBSCRIBE_NOTIFICATION_URL);
		// Add the query string
		apiURL.append("?");
		apiURL.append(USERID);
		apiURL.append("=");
		// Both query values are URL-encoded with UTF-8, and they are joined with '&' under the
		// names userid and consignmentId.
		apiURL.append(URLEncoder.encode(userID, StandardCharsets.UTF_8));
		apiURL.append("&");
		apiURL.append("consignmentId");
		apiURL.append("=");
		apiURL.append(URLEncoder.encode(conNote, StandardCharsets.UTF_8));

		// The raw response object is returned without any mapping, so callers have to read its
		// fields themselves.
		JSONObject jsonObject = (JSONObject) new ApiHandler().getDataFromAPI(apiURL.toString(), "Notification Setting Click", CESTag);
		
		return jsonObject;
	}

	/**
	 * Posts a minimal account record, holding names, contact details and the two status flags, to
	 * the same account URL as the full save, and binds the reply to SuccessResponse with the same
	 * error wrapping.
	 */
	@Override
	public SuccessResponse setUserAccountSelfRegisteredOrValidated(String firstName,String lastName, String userId ,boolean isSelfRegistered,boolean isActivated,String emailAddress, String phoneNo,
			String CESTag) throws TollPortletException, SystemServiceException {
		
		String signature = CLASS_NAME + "#setUserAccountSelfRegisteredOrValidated(String firstName,String lastName,String userId,boolean isSelfRegistered, boolean isActivated, String emailAddress, String phoneNo,String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "firstName, lastName, userId, isSelfRegistered, CESTag" }, new Object[] { firstName ,lastName ,isSelfRegistered,isActivated,
						emailAddress,CESTag}, null, null);
		
		SuccessResponse successResponse = null;
		
		UserAccountNotifPreferences userAccountNotifPreferences = getUserAccountObject(firstName,isSelfRegistered,isActivated,emailAddress,phoneNo,lastName);
		
		try {
			JSONObject jsonObject = new ApiHandler().getPostDataFromAPI(GET_USER_ACCOUNT_NOTIFICATION_URL, new ObjectMapper().writeValueAsBytes(userAccountNotifPreferences),
					"Notification Setting Click", CESTag);
			
			successResponse = new ObjectMapper().reader(SuccessResponse.class).readValue(jsonObject.toString());
		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		} catch (IOException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage("Error while parsing Mulesoft Service response" + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(), portletException);
			throw portletException;
		}
		
		LoggingWrapper.logExit(log, signature, new Object[] { successResponse }, entranceTimestamp);
		return successResponse;
		
	}
	
	/**
	 * Unlike createUserAccountNotificationRequest, this payload has no isRegistered value and only
	 * a single SHPCRE preference entry rather than one entry per lifecycle stage.
	 */
	private UserAccountNotifPreferences getUserAccountObject(String firstName,boolean isSelfRegistered,boolean isActivated,String emailAddress, String phoneNo,String lastName) {
			
			UserAccountNotifPreferences userAccountNotifPreferences = new UserAccountNotifPreferences();
		
			// Set the UserID, EmailId & PhoneNumber
			userAccountNotifPreferences.setEmailid(emailAddress);
			userAccountNotifPreferences.setFirstName(firstName);
			userAccountNotifPreferences.setLastName(lastName);
			userAccountNotifPreferences.setIsActivated(isActivated);
			userAccountNotifPreferences.setIsSelfRegistered(isSelfRegistered);
			userAccountNotifPreferences.setPhoneNumber(phoneNo);
			userAccountNotifPreferences.setUserid(emailAddress);
			
			// Single SHPCRE entry with all notifications switched off, shared by both lists
			NotificationPreferences obj = new NotificationPreferences();
			obj.setDashboard(Boolean.FALSE);
			obj.setEmail(Boolean.FALSE);
			obj.setSms(Boolean.FALSE);
			obj.setStage("SHPCRE");
			List<NotificationPreferences> lst = new ArrayList<NotificationPreferences>();
			lst.add(obj); 
			
			userAccountNotifPreferences.setAccountnotifications(lst);
			// Both setters receive the same list instance, so adding to or changing one list
			// afterwards also changes the other.
			userAccountNotifPreferences.setWatchnotifications(lst);
			
			return userAccountNotifPreferences;
	}

}
