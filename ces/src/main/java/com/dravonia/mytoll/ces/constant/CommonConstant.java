/*
 * Collects shared string values for the ces module: request, session and header names, keys for
 * messages and settings, permission identifiers and fixed literals. Nearly every field is a String
 * initialized with a literal, which makes it a compile-time constant that javac copies into each
 * class reading it, so a changed value only takes effect once those readers are recompiled. The
 * five proxy fields are read through Liferay's PropsUtil when the class is first initialized.
 * UPS_BELL_READ_STATUS is typed Object, so it is not a compile-time constant either.
 */
package com.dravonia.mytoll.ces.constant;

import com.liferay.portal.kernel.util.PropsUtil;

/**
 * Only static final fields are declared, so nothing here holds per-instance state, and the
 * literal-initialized fields can be read without initializing the class.
 */
public class CommonConstant {
	public static final String UNKNOWN = "unknown";

	public static final String JSESSION_ID = "JSESSIONID";

	public static final String CUSTOMER_ID = "CustomerID";
	/**
	 * Differs from CUSTOMER_ID only in letter case, and String.equals is case-sensitive, so each
	 * must be used with the spelling its counterpart expects.
	 */
	public static final String CUSTOMER_ID_MULE_PARAM = "customerid";
	public static final String USER_ID = "userid";
	public static final String COMPANY_ID = "CompanyID";
	public static final String USERNAME = "Username";

	public static final String SERVER_NAME = "SERVER_NAME";

	public static final String SERVER_PORT = "SERVER_PORT";
	/**
	 * The dotted strings from here on are plain literals; unlike the proxy fields below, nothing
	 * in this class looks them up, so the field holds the key text itself.
	 */
	public static final String DEFAULT_OKTA_PAGE_PATH = "default.okta.landing.page.path";

	public static final String CUSTOM_FIELD_USER_CUSTOMERID = "custom.field.user.customerId";
	public static final String CUSTOM_FIELD_USER_OKTAUSERID = "custom.field.user.oktauserId";
	public static final String CUSTOM_FIELD_USER_UPSUSERID = "custom.field.user.upsuserId";
	public static final String CUSTOM_FIELD_USER_PRIMARYEMAIL = "custom.field.user.primaryemail";
	public static final String CUSTOM_FIELD_USER_STATUS = "custom.field.user.status";
	public static final String CUSTOM_FIELD_USER_PERSONID = "custom.field.user.personId";

	public static final String LAST_PATH = "LAST_PATH";
	public static final String SESSION_ID = "LIFERAY_SHARED_SESSION_ID";
	public static final String USER_OKTA_SESSION_ID = "USER_OKTA_SESSION_ID";
	public static final String OKTATOKEN = "OKTATOKEN";

	public static final String ADMIN_EMAIL_ADDRESS = "admin.email.address";

	public static final String ADMIN_MAIL_FROM_NAME = "admin.mail.from.name";

	public static final String SHARE_CONSIGNMENT = "Share consignment";

	public static final String WATCH_CONSIGNMENT = "Watch consignment";

	public static final String AWS_SES_CONFIGURATIONSET = "MyTollTest-SESConfigurationSet";

	public static final String CONFIRM_EMAIL_ADDRESS = "Confirm Email Address";
	/**
	 * "final static" and "static final" are the same modifiers in either order, so the mixed
	 * styles in this class have no effect on behaviour.
	 */
	public final static String BATCH_USER_ACTIVATION_REPORT = "Batch User Activation Report";

	public final static String ACTIVATE_REGISTRATION = "Activate Registration";
	public final static String EMAIL_HEADERLOGGER_MYTOLLSENDERCOMPONENT = "CES";
	public final static String REQUESTER_UNAUTH = "Unauthenticated User";

	public static final String PASSWORD_SET_SUCCESS = "pwd-set-success";

	public static final String PASSWORD_SET_FAILURE = "pwd-set-failure";

	public static final String PASSWORD_SET_ERROR_USED_RECENTLY = "pwd-set-error-used-recently";
	public static final String PASSWORD_SET_ERROR_CURRENTD_PWD = "pwd-set-error-current-pwd";
	public static final String PASSWORD_SET_ERROR_WRONG_ANSWER = "pwd-set-error-wrong-answer";
	public static final String PASSWORD_SET_ERROR_INCORRECT_OLD_PWD = "pwd-set-error-incorrect-old-pwd";
	public static final String PASSWORD_SET_ERROR_MISMATCH = "pwd-do-not-match";

	/**
	 * Holds the same text as KEY_SUCCESS. The two are separate fields, so editing one leaves the
	 * other at "success".
	 */
	public final static String JSON_RESPONSE_SUCCESS = "success";

	public final static String FILE_NAME = "fileName";

	public final static String APPLICATION_X_DOWNLOAD = "application/x-download";

	public final static String CONTENT_DISPOSITION = "Content-disposition";

	public final static String ATTACHMENT = "attachment";

	public final static String TIMESTAMP = "timestamp";

	public final static String ID = "id";

	public final static String COOKIE = "cookie";

	public final static String SMS_EMAIL_OPTOUT = "sms-email-optout";

	public final static String MAX_TIMEOUT_DURATION_MULE_API = "max.timeout.duration.mule.api";
	public final static String SOURCE_SYSTEM_NAME = "ces.tagging.source.system.name";
	public final static String OKTA_API_KEY = "okta_api_key";
	
	/* constant for auth Events name */
	public final static String LOGIN_CLICK = "Log In Click";
	public final static String UPDATE_PASSWORD_CLICK = "Update Password Click";
	public final static String APPLICATION_JSON ="application/json";
	public final static String X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
	public final static String LOGOUT_CLICK = "Log Out Click";
	public static final String PORT_NUMBER = "portnumber";
	public static final String HTTP_CLIENT_MAX_CONNECTION = "httpclient.maxconnection";
	public static final String HTTP_CLIENT_DEFAULT_PER_ROUTE = "httpclient.max.per.route";
	public static final String FLAG_INCREASE_MAX_CONNECTION_PER_ROUTE = "flag.increase.max.connection.route";
	public static final String HOST_NAME = "hostname";
	public static final String DESTINATION_SYSTEM_NAME_MULE = "ces.tagging.destination.system.name.mule";
	public static final String DESTINATION_SYSTEM_NAME_OKTA = "ces.tagging.destination.system.name.okta";

	public static final String RESET_PASSWORD_CLICK = "Reset Password Click";
	public static final String USER_REGISTRATION_CLICK = "User Registration Click";
	public static final String CHANGE_PASSWORD_CLICK = "Change password Click";

	public static final String UPS_USER_LIFECYCLE_ACTIVATE = "activate";

	public static final String UPS_USER_LIFECYCLE_DEACTIVATE = "deactivate";
	public static final String UPS_HEADER_CALLID = "CallId";

	public static final String CES_TAG = "CESTag";
	public static final String UPS_HEADER_CHANNEL = "Channel";

	public static final String UPS_BODY_CARRIER_CODE = "CarrierCode";

	public static final String UPS_X_MYTOLL_IDENTITY = "x-mytoll-identity";

	/**
	 * Same value as UPS_X_MYTOLL_IDENTITY; the fields stay equal only as long as both literals are
	 * edited together.
	 */
	public final static String UPS_HEADER_MYTOLL_IDENTITY = "x-mytoll-identity";

	public final static String OKTA_USER_STATUS_STAGED = "STAGED";

	public final static String OKTA_USER_STATUS_ACTIVE = "ACTIVE";

	public final static String OKTA_USER_STATUS_DEPROVISIONED = "DEPROVISIONED";
	
	public final static String USER_STATUS_PUBLIC = "PUBLIC";

	public final static String USER_STATUS_MIGRATED = "MIGRATED";

	public final static String UPS_USER_GENDER_MALE = "M";

	public final static String UPS_USER_GENDER_FEMALE = "F";
	public final static String UPS_USER_ROLE_ADMIN = "Admin";
	public final static String UPS_USER_ROLE_USER = "U";
	public final static String UPS_USER_ROLE_TOLL_USER = "TOLL_USER";
	public final static String UPS_USER_ROLE_NORMAL_USER = "NORMAL_USER";

	/**
	 * A single comma-separated string rather than an array; splitting it on "," yields four
	 * entries: "none", "S", "R" and "T".
	 */
	public final static String CHARGE_TO_LIST = "none,S,R,T";
	public final static String UPS_OFFSET = "offset";
	public final static String UPS_LIMIT = "limit";
	public final static String UPS_MESSAGE_QUERY_STATUS = "Status";

	public final static String UPS_MESSAGE_ACCESSED_STATUS = "ACCESSED";

	public final static String UPS_SHIPMET_OBJECT_TYPE = "SHIPMENT";

	public final static String SHIPMENT_NOTIFICATIONS_MAX_RESULT = "BELL_COUNT_NOTIFICATION";

	/**
	 * Declared as Object, so it cannot be passed where a String is required without a cast, and it
	 * is not inlined into callers. Comparing it with equals against a String "READ" is still true,
	 * because String.equals decides the result.
	 */
	public final static Object UPS_BELL_READ_STATUS = "READ";

	public static final String UPS_API_PREFERENCE_URL = "ups.api.preference.url";

	public static final String UPS_API_MESSAGE_URL = "ups.api.messages.url";

	public static final String CONTENT_TYPE = "Content-Type";

	public static final String ACCEPT = "Accept";
	
	public static final String MYT_PAF_COUNTRY_MANDATORY = "myt-paf-ignore-country";
	
	public static final String MYT_PAF_PROVIDER = "MYT-PAF";
	
	/**
	 * Same text as StandardCharsets.UTF_8.name().
	 */
	public static final String  UTF8 = "UTF-8";
	
	/**
	 * Read once, during class initialization, from the Liferay portal properties; later changes to
	 * that property are not seen until the class is loaded again. The value may be absent, so
	 * callers should check it before use.
	 */
	public static final String HTTP_PROXY_NAME = PropsUtil.get("ept.proxy.host");

	public static final String HTTP_PROXY_PORT = PropsUtil.get("ept.proxy.port");
	
	/**
	 * Kept as a String rather than a boolean; for example, Boolean.parseBoolean gives true only
	 * for "true" in any letter case, and false for null or any other text.
	 */
	public static final String IS_ENABLE_PROXY = PropsUtil.get("ept.proxy.use");
	
	/**
	 * Like the other proxy settings, captured at class initialization and fixed for the life of
	 * the loaded class.
	 */
	public static final String HTTP_PROXY_USERNAME = PropsUtil.get("ept.proxy.username");
	
	public static final String HTTP_PROXY_PASSWORD = PropsUtil.get("ept.proxy.password");
	
	public static final String ALLOWED_CARRIER_USER_FUN_SETTING="allowed.carrier.user.function.setting";
	
	/**
	 * KEY_SUCCESS, KEY_DATA and KEY_MESSAGE are plain name strings, so a response built with them
	 * uses the keys "success", "data" and "message".
	 */
	public static final String KEY_SUCCESS="success";
	public static final String KEY_DATA="data";
	public static final String KEY_MESSAGE="message";

	public static final String ID_TYPE_LOGIN = "LOGIN_ID";
	public static final String ID_TYPE_PERSON = "PERSON_ID";
	public static final String ID_TYPE_TOLL_USERID = "TOLL_USER_ID";
	public static final String ID_PARAM = "ID";
	
	/**
	 * The two decision values are case-sensitive, so "permit" does not equal AUTHORIZATION_PERMIT.
	 */
	public static final String AUTHORIZATION_MAP = "AUTHORIZATION_MAP";
	public static final String AUTHORIZATION_PERMIT = "Permit";
	public static final String AUTHORIZATION_DENY = "Deny";

	public static final String AUTHORIZE_RETURN = "authorize_return";
	public static final String AUTHORIZE_STATIONERY_ORDERS = "authorize_stationery_orders";
	public static final String AUTHORIZE_FINANCE = "authorize_finance";
	public static final String AUTHORIZE_ADMIN_USER_SETTINGS = "authorize_user_settings";
	public static final String AUTHORIZE_ADMIN_USER_MANAGEMENT = "authorize_user_mgmnt";
	public static final String AUTHORIZE_CUSTOMER_MANAGEMENT = "authorize_customer_mgmnt";
	public static final String AUTHORIZE_ACCOUNT_MANAGEMENT = "authorize_account_mgmnt";
	public static final String AUTHORIZE_OUTAGE_MANAGEMENT = "authorize_outage_mgmnt";
	public static final String AUTHORIZE_GENERAL_ADMIN = "authorize_general_admin";
	
	public static final String SHOW_SOME_UPS = "showSomeUps";

	/**
	 * Begins with a hyphen, so concatenation needs no separator:
	 * AUTH_PERMISSION_USER_SETTINGS_VIEW + ACTION_VERB_VIEW gives
	 * "function.id.admin.usersettings-view".
	 */
	public static final String ACTION_VERB_VIEW = "-view";

	/**
	 * These six values and the AUTHORIZE_* names above are independent literals; nothing in this
	 * class links a permission id to an authorize key.
	 */
	public static final String AUTH_PERMISSION_USER_SETTINGS_VIEW = "function.id.admin.usersettings";
	public static final String AUTH_PERMISSION_USER_MANAGEMENT_VIEW = "function.id.admin.usermanagement";
	public static final String AUTH_PERMISSION_CUSTOMER_MANAGEMENT_VIEW = "function.id.admin.customermanagement";
	public static final String AUTH_PERMISSION_ACCOUNT_MANAGEMENT_VIEW = "function.id.admin.approveaccounts";
	public static final String AUTH_PERMISSION_OUTAGE_MANAGEMENT_VIEW = "function.id.admin.outagemanagement";
	public static final String AUTH_PERMISSION_GENERAL_ADMIN_VIEW = "function.id.admin.generaladmin";
	
	public static final String AUTH_PERMISSION_SHIPMENT_CREATE="auth.permission.shipment.create";
	
	
	public static final String AUTH_PERMISSION_RETURNS_CREATE="auth.permission.returns.create";
	public static final String AUTH_PERMISSION_PICKUP_CREATE="auth.permission.pickup.create";
	public static final String AUTH_PERMISSION_RATE_CREATE="auth.permission.rate.enquiry.create";
	public static final String AUTH_PERMISSION_ADVANCE_SEARCH="auth.permission.advance.search";
	public static final String AUTH_PERMISSION_STATIONERY_CREATE="auth.permission.stationery.create";
	public static final String AUTH_PERMISSION_FINANCE_VIEW="auth.permission.finance.view";
	
	public static final String  DEFAULT_PAYER_TEXT= "Select Default Payer";
	
	public static final String  DEFAULT_SERVICE_TEXT= "Select Default Service";

	public final static String UPS_USER_NOT_FOUND_EXCEPTION = "User Not Found";

	public final static String MYTOLL_WCM_KEY = "MYTOLL_WCM";
	
	public final static String ERROR_SUMMARY = "errorSummary";

	public final static String CAPTCHA_VALUE_TIMESTAMP = "CAPTCHA_VALUE_TIMESTAMP";

	public final static String CAPTCHA_VALUE = "CAPTCHA_VALUE";
	
	/**
	 * FAILED_FLAG and ERROR_FLAG hold the same text, so they compare equal and cannot be told
	 * apart by value. All three flags are strings, not booleans.
	 */
	public static final String FAILED_FLAG = "false";
	public static final String ERROR_FLAG = "false";
	public static final String SUCCESS_FLAG = "true";
	/**
	 * The header name is matched without regard to case under HTTP rules, but Java string
	 * comparisons on it are case-sensitive.
	 */
	public static final String HEADER_X_Total_Count = "X-Total-Count";
	/**
	 * Comma-separated like CHARGE_TO_LIST; splitting it on "," gives two keys, "itemNumber" and
	 * "stopNumber".
	 */
	public static final String SKIP_REFERENCE_KEY_QUICK_SEARCH = "itemNumber,stopNumber";
	public static final String QUICK_SEARCH_KEY_PURCHASE_ORDER = "purchaseOrder";
	
	

}
