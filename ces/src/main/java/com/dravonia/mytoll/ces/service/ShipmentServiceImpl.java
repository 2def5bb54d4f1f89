/*
 * Looks up shipment data for a portlet by building REST URLs from portal properties, calling them
 * through ApiHandler and mapping the JSON replies onto bean types with Jackson. Failures are
 * wrapped as TollPortletException with ErrorCodes text. Shipment details are then enriched in
 * several ways. Status codes become display text through property lookups. Sender, receiver and
 * life-cycle locations become tilde-separated map marker strings. A watch flag comes from
 * WatchService or from a cookie. updateLocationWithGeo later swaps a marker's address field for
 * coordinates from MapService, and verifyRecaptcha checks a captcha token against a configured
 * URL.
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
import com.dravonia.mytoll.ces.model.Location;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchResponseJson;
import com.dravonia.mytoll.ces.model.shipmentdetails.AttachmentsPODBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.EventsRootBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.ExceptionBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.LifeCycleDetail;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentDetailsBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentFreightBean;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchStatusResponse;
import com.dravonia.mytoll.ces.serviceinterface.MapService;
import com.dravonia.mytoll.ces.serviceinterface.ShipmentService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;
import com.dravonia.mytoll.ces.util.CommonUtil;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.Cookie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This class implements the ShipmentService Interface.
 */
@Component
public class ShipmentServiceImpl implements ShipmentService {

    /**
     * Used as the prefix of every log signature built in this class. The static constants below
     * are read from portal properties once, when the class is initialised, so they keep those
     * values for the life of the class.
     */
    private String CLASS_NAME = ShipmentServiceImpl.class.getName();
    private static Log log = LogFactoryUtil
            .getLog(ShipmentServiceImpl.class);

    /** Google maps url for geo codes. */
    public static final String GET_GEO_CODE_GOOGLE_MAP_API_URL = PropsUtil
            .get("geo.code.google.map.api.url");
    /** Recaptch google url. */
    public static final String RECAPTCHA_GOOGLE_URL = PropsUtil
            .get("google.recaptch.url");
    /** Recaptcha engine private key. */
    public static final String RECAPTCHA_PRIVATE_KEY = PropsUtil
            .get("captcha.engine.recaptcha.key.private");

    /**
     * Start row query parameter name
     */
    private static final String STARTROW = "startrow";
    /**
     * Max result query parameter name
     */
    private static final String MAXRESULT = "maxresult";
    /**
     * Sender Key
     */
    private static final String SENDER = "sender";
    /**
     * Receiver Key
     */
    private static final String RECEIVER = "receiver";
    /**
     * Orange color String
     */
    private static final String COLOR_ORANGE = "orange";
    /**
     * black color String
     */
    private static final String COLOR_BLACK = "black";
    /**
     * green color String
     */
    private static final String COLOR_GREEN = "green";
    /**
     * secret String
     */
    private static final String SECRET = "secret";
    /**
     * response String
     */
    private static final String RESPONSE = "response";

    /** WatchService injection */
    @Autowired
    private WatchService watchService;

    /** MapService injection */
    @Autowired
    private MapService mapService;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getShipmentWatchList
     * (java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public SearchResponse getShipmentWatchList(String userId, String startRow,
            String maxResult, String customerId, String CESTag)
            throws TollPortletException, SystemServiceException {

        // The URL is built only when Validator treats userId as present; otherwise no call is made
        // and null is returned. For userId "u 1", maxResult "10", startRow "0" and customerId "C9"
        // the URL is base/u%201?maxresult=10&startrow=0&customerid=C9, where base is the
        // mule.api.shipmentwatchlistbycustomer.url property. maxresult is always appended; a null
        // maxResult becomes the text null through encodeUrlValue.
        final String signature = CLASS_NAME
                + "#getShipmentWatchList(String userId, String startRow, String maxResult, String customerId, String CESTag) ";

        // logExit at the end is reached only when the method completes normally; the exception
        // paths log through logException and leave without an exit entry.
        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "userId", "startRow", "maxResult", "customerId",
                        "CESTag" }, new Object[] { userId, startRow,
                        maxResult, customerId, CESTag }, null, null);

        // Response bean mapped by Jackson
        SearchResponse watchlistResponse = null;
        // Json Object to capture service response string into JSON format
        JSONObject watchList = null;
        if (Validator.isNotNull(userId)) {
            /* api url created from properties file */
            StringBuilder apiURL = new StringBuilder(
                    PropsUtil.get("mule.api.shipmentwatchlistbycustomer.url"));
            apiURL.append("/").append(encodeUrlValue(userId)).append("?")
                    .append(MAXRESULT).append("=").append(encodeUrlValue(maxResult));
            // startrow and customerid are optional: null or empty values omit the parameter
            // entirely. Because maxresult is always the first parameter, each optional one is
            // joined with an ampersand.
            if (startRow != null && !startRow.equals("")) {
                apiURL.append("&").append(STARTROW).append("=")
                        .append(encodeUrlValue(startRow));
            }
            if (customerId != null && !customerId.equals("")) {
                apiURL.append("&").append("customerid").append("=")
                        .append(encodeUrlValue(customerId));
            }
            try {
                // The cast expects getDataFromAPI to return a Liferay JSONObject, whose toString
                // text is what Jackson parses below. A null result skips mapping, so the method
                // returns null without throwing.
                watchList = (JSONObject) new ApiHandler().getDataFromAPI(
                        apiURL.toString(),
                        "Shipment Details Click",
                        CESTag);
                if (watchList != null) {
                    watchlistResponse = new ObjectMapper()
                            .reader(SearchResponse.class).readValue(
                                    watchList.toString());
                }
            } catch (JsonProcessingException e) {
                // JsonProcessingException is a subclass of IOException, so this handler must come
                // before the IOException one for the code to compile. Both handlers produce the
                // same TOLL-ERR-00002 exception, whose message is the ErrorCodes text followed
                // directly by the cause message.
                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00002", e);
                portletException
                        .setMessage(ErrorCodes.map
                                .get("TOLL-ERR-00002")
                                + e.getMessage());
                // The exception is logged with its secret code and error key before being
                // rethrown, so callers receive one that has already been recorded.
                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), e);
                throw portletException;
            } catch (IOException e) {
                // Covers I/O failures while reading the response text; it is handled exactly like
                // the parse failure above.
                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00002", e);
                portletException
                        .setMessage(ErrorCodes.map
                                .get("TOLL-ERR-00002")
                                + e.getMessage());
                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), e);
                throw portletException;
            }
        }

        // The raw JSON reply, not the mapped bean, is logged as the exit value. It is still null
        // when userId was absent or the API returned nothing.
        LoggingWrapper.logExit(log, signature, new Object[] { watchList },
                entranceTimestamp);

        return watchlistResponse;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getShipmentWatchListJson
     * (java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public SearchResponseJson getShipmentWatchListJson(String userId,
            String startRow, String maxResult, String customerId, String CESTag)
            throws TollPortletException, SystemServiceException {
        // Same URL rules, API call and error handling as getShipmentWatchList; only the Jackson
        // target type differs. A change to how the watch-list URL is built has to be made in both
        // methods.
        final String signature = CLASS_NAME
                + "#getShipmentWatchListJson(String userId, String startRow, String maxResult, String customerId, String CESTag) ";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "userId", "startRow", "maxResult", "customerId",
                        "CESTag" }, new Object[] { userId, startRow,
                        maxResult, customerId, CESTag }, null, null);

        // Response bean mapped by Jackson
        SearchResponseJson watchlistResponse = null;
        // Json Object to capture service response string into JSON format
        JSONObject watchList = null;
        if (Validator.isNotNull(userId)) {
            /* api url created from properties file */
            StringBuilder apiURL = new StringBuilder(
                    PropsUtil.get("mule.api.shipmentwatchlistbycustomer.url"));
            apiURL.append("/").append(encodeUrlValue(userId)).append("?")
                    .append(MAXRESULT).append("=").append(encodeUrlValue(maxResult));
            if (startRow != null && !startRow.equals("")) {
                apiURL.append("&").append(STARTROW).append("=")
                        .append(encodeUrlValue(startRow));
            }
            if (customerId != null && !customerId.equals("")) {
                apiURL.append("&").append("customerid").append("=")
                        .append(encodeUrlValue(customerId));
            }
            try {
                // Uses the same action label as every other mule API call in this class.
                watchList = (JSONObject) new ApiHandler().getDataFromAPI(
                        apiURL.toString(),
                        "Shipment Details Click",
                        CESTag);
                if (watchList != null) {
                    // Maps onto SearchResponseJson. A null API result leaves the response null,
                    // and the method then returns null without an exception.
                    watchlistResponse = new ObjectMapper().reader(
                            SearchResponseJson.class).readValue(
                            watchList.toString());
                }
            } catch (JsonProcessingException e) {
                // The catch order matters here for the same reason as above. Both failure kinds
                // become TOLL-ERR-00002 with the cause message appended.
                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00002", e);
                portletException
                        .setMessage(ErrorCodes.map
                                .get("TOLL-ERR-00002")
                                + e.getMessage());
                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), e);
                throw portletException;
            } catch (IOException e) {
                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00002", e);
                portletException
                        .setMessage(ErrorCodes.map
                                .get("TOLL-ERR-00002")
                                + e.getMessage());
                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), e);
                throw portletException;
            }
        }

        LoggingWrapper.logExit(log, signature, new Object[] { watchList },
                entranceTimestamp);

        return watchlistResponse;
    }

    /**
     * Return boolean type of Watch status of consignment selected
     * 
     * @param consignmentId
     * @param emailAddress
     * @param isUserAuthenticated
     * @param cookieArr
     * @param CESTag
     * @return boolean type of Watch status of consignment
     */
    private Boolean getWatchStatus(String consignmentId, String emailAddress,
            Boolean isUserAuthenticated, Cookie[] cookieArr, String CESTag) {

        // Starts from false and never throws. For an authenticated user the flag comes from
        // WatchService. Otherwise it comes from the cookie whose name is the
        // unauth.user.shipment.cookie.name property.
        final String signature = CLASS_NAME
                + "#getWatchStatus(String consignmentId, String emailAddress, boolean isUserAuthenticated, Cookie cookieArr[], String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "consignmentId", "emailAddress",
                        "isUserAuthenticated", "cookieArr[]", "CESTag" },
                new Object[] { consignmentId, emailAddress,
                        isUserAuthenticated, cookieArr, CESTag }, null, null);

        // Holds a primitive boolean, unboxed from Boolean.FALSE, and is boxed again on return to
        // match the Boolean return type.
        boolean watchStatus = Boolean.FALSE;
        /*
         * Case 1: If user is authenticated call service for watch status for
         * consignment. Response for watch status API will be true or false
         */
        if (isUserAuthenticated) {
            ShipmentWatchStatusResponse shipmentWatchStatusResponse = null;

            try {
                // emailAddress here is the userID that getShipmentDetailsById passes in. Any
                // TollPortletException or SystemServiceException is swallowed, leaving the
                // response null and the flag false, so a watch-service failure does not stop
                // shipment details from loading.
                shipmentWatchStatusResponse = watchService
                        .getShipmentWatchStatus(emailAddress, consignmentId,
                                CESTag);
            } catch (TollPortletException | SystemServiceException e) {
            }

            if (Validator.isNotNull(shipmentWatchStatusResponse)) {
                watchStatus = shipmentWatchStatusResponse.getWatchFlag();
            }
        }
        /*
         * Case 2: If user is unauthenticated read shipments saved in cookie
         * and compare consignment id to see if watch status is true or false.
         */
        else {
            // A null or empty cookie array leaves nothing to match, so the flag stays false.
            if (cookieArr != null && cookieArr.length > 0) {
                for (int i = 0; i < cookieArr.length; i++) {
                    // Cookie names are compared with the configured name ignoring case. Every
                    // matching cookie is scanned, not only the first.
                    if (cookieArr[i].getName().equalsIgnoreCase(
                            PropsUtil.get("unauth.user.shipment.cookie.name"))) {
                        // Comma delimited cookie value of entries whose part
                        // before ':' is the consignment id
                        String cookieVal = cookieArr[i].getValue();
                        // Example: the value "C123:a, C456:b" with consignmentId "c456" splits
                        // into "C123:a" and " C456:b". The second entry's part before the colon,
                        // trimmed to "C456", matches ignoring case, so the flag becomes true. An
                        // entry without a colon is compared as a whole.
                        String[] valueArr = cookieVal.split(",");
                        for (int j = 0; j < valueArr.length; j++) {
                            // if consignment Id already equals existing id in
                            // cookie then watch flag is true
                            if (valueArr[j].split(":")[0].trim().equalsIgnoreCase(
                                    consignmentId)) {
                                // The loop does not stop on a match, but no later entry can set
                                // the flag back to false.
                                watchStatus = Boolean.TRUE;
                            }
                        }
                    }
                }
            }
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { watchStatus }, entranceTimestamp);

        return watchStatus;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getShipmentDetailsById
     * (java.lang.String, java.lang.String, boolean, javax.servlet.http.Cookie[], java.lang.String)
     */
    @Override
    public ShipmentDetailsBean getShipmentDetailsById(String consignmentId,
            String userID, boolean isUserAuthenticated, Cookie[] cookieArr,
            String CESTag) throws TollPortletException, SystemServiceException {

        // Fetches one shipment by consignment id, then fills in display text, map markers and the
        // watch flag on the mapped bean. A consignmentId that Validator treats as null skips all
        // of this and returns null. Every exception raised inside the try block reaches the catch
        // at the end and is rethrown as TOLL-ERR-00002, including the TOLL-ERR-00044 one thrown
        // below and failures from setMapMarkers.
        final String signature = CLASS_NAME
                + "#getShipmentDetailsById(String consignmentId, String userID, boolean isUserAuthenticated, Cookie cookieArr[], String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "consignmentId", "userID",
                        "isUserAuthenticated", "cookieArr[]", "CESTag" },
                new Object[] { consignmentId, userID, isUserAuthenticated,
                        cookieArr, CESTag }, null, null);

        JSONObject response = null;
        ShipmentDetailsBean shipmentDetailsBean = null;
        try {

            if (Validator.isNotNull(consignmentId)) {
                /* api url created from properties file */
                StringBuilder apiURL = new StringBuilder(
                        PropsUtil.get("mule.api.shipmentbyid.url"));
                // The URL takes the form base/C123, or base/C123?userid=u1 when userID is present,
                // where base is the mule.api.shipmentbyid.url property.
                apiURL.append("/").append(encodeUrlValue(consignmentId));
                if (Validator.isNotNull(userID)) {
                    apiURL.append("?").append("userid").append("=")
                            .append(encodeUrlValue(userID));
                }
                log.info("returning data from service now");
                // The same action label is passed for every mule API call in this class.
                response = (JSONObject) new ApiHandler().getDataFromAPI(
                        apiURL.toString(),
                        "Shipment Details Click",
                        CESTag);
                // A null API response makes toString throw, and the catch below reports that as
                // TOLL-ERR-00002.
                shipmentDetailsBean = new ObjectMapper().reader(
                        ShipmentDetailsBean.class).readValue(
                        response.toString());

                shipmentDetailsBean.setDispLocationMap(new HashMap<>());

                // A bean without a consignment number is treated as a shipment that was not found
                // and is reported as TOLL-ERR-00044.
                if (Validator.isNotNull(shipmentDetailsBean)
                        && Validator.isNotNull(shipmentDetailsBean
                                .getConsignmentNumber())) {

                    if (Validator.isNotNull(shipmentDetailsBean.getStatus())) {
                        // The trimmed status code is used as a portal property key, and that
                        // property's value becomes the display status.
                        shipmentDetailsBean.setCurrentStatus(PropsUtil
                                .get(shipmentDetailsBean.getStatus().trim()));
                    }

                    if (Validator.isNotNull(shipmentDetailsBean
                            .getLifeCycleDetails())
                            && shipmentDetailsBean.getLifeCycleDetails().size() > 0) {

                        // Each life-cycle stage gets a journey stage name, looked up the same way
                        // from its trimmed status. Stages without a status keep whatever name they
                        // already had.
                        for (LifeCycleDetail lifeCycleStage : shipmentDetailsBean
                                .getLifeCycleDetails()) {

                            if (Validator.isNotNull(lifeCycleStage.getStatus())) {
                                lifeCycleStage
                                        .setJourneyStageName(PropsUtil
                                                .get(lifeCycleStage.getStatus()
                                                        .trim()));
                            }
                        }
                    }

                    // setMapMarkers runs before the watch lookup and may throw. Any failure there
                    // aborts the whole lookup through the catch below.
                    setMapMarkers(shipmentDetailsBean, CESTag);
                    // userID is passed as the email address argument of getWatchStatus.
                    shipmentDetailsBean.setWatchFlag(getWatchStatus(consignmentId,
                            userID, isUserAuthenticated, cookieArr, CESTag));

                } else {

                    // The cause text adds " : " and the consignment id after the ErrorCodes text.
                    // The exception message instead appends the id directly with no separator.
                    Throwable th = new Exception(
                            ErrorCodes.map
                                    .get("TOLL-ERR-00044")
                                    + " : " + consignmentId);

                    TollPortletException portletException = new TollPortletException(
                            "TOLL-ERR-00044", ErrorCodes.map
                                    .get("TOLL-ERR-00044")
                                    + consignmentId, th);

                    LoggingWrapper.logException(log, signature,
                            portletException.getSecretCode(),
                            portletException.getErrorKey(), portletException);

                    // Because this is thrown inside the try, the catch below wraps it again as
                    // TOLL-ERR-00002, with this exception's message appended.
                    throw portletException;
                }
            }
        } catch (Exception e) {
            // Catches every Exception, so runtime failures such as null dereferences or number
            // parsing errors also surface as TOLL-ERR-00002 with the cause message appended.
            TollPortletException portletException = new TollPortletException(
                    "TOLL-ERR-00002", e);
            portletException
                    .setMessage(ErrorCodes.map.get("TOLL-ERR-00002")
                            + e.getMessage());
            LoggingWrapper.logException(log, signature,
                    portletException.getSecretCode(),
                    portletException.getErrorKey(), e);

            throw portletException;
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { shipmentDetailsBean }, entranceTimestamp);

        return shipmentDetailsBean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getFreightDetailsById
     * (java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public ShipmentFreightBean getFreightDetailsById(String consignmentId,
            String userID, String CESTag) throws TollPortletException,
            SystemServiceException {

        // Fetches the freight items of a consignment from base/C123/shipmentItems, where base is
        // the mule.api.shipmentitemsbyid.url property. ?userid=u1 is added when userID is present.
        // An absent consignmentId returns null without any call.
        final String signature = CLASS_NAME
                + "#getFreightDetailsById(String consignmentId, String userID, String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "consignmentId", "userID", "CESTag" },
                new Object[] { consignmentId, userID, CESTag }, null, null);

        JSONObject response = null;
        ShipmentFreightBean shipmentFreightBean = null;
        try {
            if (Validator.isNotNull(consignmentId)) {
                /* api url created from properties file */
                StringBuilder apiURL = new StringBuilder(
                        PropsUtil.get("mule.api.shipmentitemsbyid.url"));
                apiURL.append("/").append(encodeUrlValue(consignmentId)).append("/")
                        .append("shipmentItems");
                if (Validator.isNotNull(userID)) {
                    apiURL.append("?").append("userid").append("=")
                            .append(encodeUrlValue(userID));
                }
                log.info("returning data from service now");
                response = (JSONObject) new ApiHandler().getDataFromAPI(
                        apiURL.toString(),
                        "Shipment Details Click",
                        CESTag);
                shipmentFreightBean = new ObjectMapper().reader(
                        ShipmentFreightBean.class)
                        .readValue(response.toString());

                // A missing bean or freight list is only logged as TOLL-ERR-00045 and is not
                // thrown. The caller still receives the bean, which may have null freight details,
                // or null.
                if (Validator.isNull(shipmentFreightBean)
                        || Validator.isNull(shipmentFreightBean
                                .getFreightDetails())) {

                    Throwable th = new Exception(
                            ErrorCodes.map
                                    .get("TOLL-ERR-00045")
                                    + " : " + consignmentId);

                    TollPortletException portletException = new TollPortletException(
                            "TOLL-ERR-00045", ErrorCodes.map
                                    .get("TOLL-ERR-00045"), th);

                    LoggingWrapper.logException(log, signature,
                            portletException.getSecretCode(),
                            portletException.getErrorKey(), portletException);

                }
            }
        } catch (Exception e) {
            // Any exception, including one from toString on a null response, is rethrown as
            // TOLL-ERR-00002.
            TollPortletException portletException = new TollPortletException(
                    "TOLL-ERR-00002", e);
            portletException
                    .setMessage(ErrorCodes.map.get("TOLL-ERR-00002")
                            + e.getMessage());
            LoggingWrapper.logException(log, signature,
                    portletException.getSecretCode(),
                    portletException.getErrorKey(), e);

            throw portletException;
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { shipmentFreightBean }, entranceTimestamp);

        return shipmentFreightBean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getShipmentAttachmentsPOD
     * (java.lang.String, java.lang.String)
     */
    @Override
    public AttachmentsPODBean getShipmentAttachmentsPOD(String podRequest,
            String CESTag) throws TollPortletException, SystemServiceException {

        // Posts podRequest as the request body to the mule.api.shipment.documents.images.url
        // property and maps the reply onto AttachmentsPODBean. An absent podRequest returns null
        // without any call.
        final String signature = CLASS_NAME
                + "#getShipmentAttachmentsPOD(String podRequest, String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "podRequest", "CESTag" }, new Object[] {
                        podRequest, CESTag }, null, null);

        JSONObject response = null;
        AttachmentsPODBean attachmentsPODBean = null;
        try {            
            if (Validator.isNotNull(podRequest)) {
                /* api url created from properties file */
                String apiURL = PropsUtil
                        .get("mule.api.shipment.documents.images.url");

                // The POST helper returns a JSONObject directly, so no cast is needed, unlike with
                // the GET calls elsewhere in this class.
                response = new ApiHandler().getPostDataFromAPI(
                        apiURL, podRequest,
                        "Shipment Details Click",
                        CESTag);
                attachmentsPODBean = new ObjectMapper().reader(
                        AttachmentsPODBean.class).readValue(response.toString());
                
                // A bean without a POD document count is treated as having no attachments. The
                // problem is logged as TOLL-ERR-00046 and null is returned; this early return
                // skips the exit log.
                if(Validator.isNull(attachmentsPODBean) || Validator
                        .isNull(attachmentsPODBean.getPodDocsCount())){
                    Throwable th = new Exception(
                            ErrorCodes.map
                                    .get("TOLL-ERR-00046")
                                    + " : " + podRequest);

                    // The message is the ErrorCodes text followed by the cause message, and the
                    // cause message itself is that text plus " : " and the request. The error text
                    // therefore appears twice.
                    TollPortletException portletException = new TollPortletException(
                            "TOLL-ERR-00046", ErrorCodes.map
                                    .get("TOLL-ERR-00046") + th.getMessage(), th);

                    LoggingWrapper.logException(log, signature,
                            portletException.getSecretCode(),
                            portletException.getErrorKey(), portletException);

                    return null;
                }
            }
        } catch (Exception e) {
            TollPortletException portletException = new TollPortletException(
                    "TOLL-ERR-00002", e);
            portletException
                    .setMessage(ErrorCodes.map.get("TOLL-ERR-00002")
                            + e.getMessage());
            LoggingWrapper.logException(log, signature,
                    portletException.getSecretCode(),
                    portletException.getErrorKey(), e);

            throw portletException;
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { attachmentsPODBean }, entranceTimestamp);

        return attachmentsPODBean;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#getShipmentEventsTrackingDetails
     * (java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public EventsRootBean getShipmentEventsTrackingDetails(String consignmentId,
            String userID, String CESTag) throws TollPortletException,
            SystemServiceException {

        // Fetches tracking events from base/C123, where base is the mule.api.tracktrace.url
        // property, adding ?userid=u1 when userID is present. An absent consignmentId returns null
        // without any call.
        final String signature = CLASS_NAME
                + "#getShipmentEventsTrackingDetails(String consignmentId, String userID, String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "consignmentId", "userID", "CESTag" },
                new Object[] { consignmentId, userID, CESTag }, null, null);

        JSONObject response = null;
        EventsRootBean eventsTrackingBean = null;
        if (Validator.isNotNull(consignmentId)) {

            /* api url created from properties file */
            StringBuilder apiURL = new StringBuilder(
                    PropsUtil.get("mule.api.tracktrace.url"));
            apiURL.append("/").append(encodeUrlValue(consignmentId));
            if (Validator.isNotNull(userID)) {
                apiURL.append("?").append("userid").append("=")
                        .append(encodeUrlValue(userID));
            }

            try {
                response = (JSONObject) new ApiHandler().getDataFromAPI(
                        apiURL.toString(),
                        "Shipment Details Click",
                        CESTag);
                eventsTrackingBean = new ObjectMapper().reader(
                        EventsRootBean.class).readValue(response.toString());
                log.debug("eventsTrackingBean" + eventsTrackingBean);
                // A missing bean or missing stages counts as no tracking data. Null is returned
                // from inside the try, and the exit log is skipped.
                if (Validator.isNull(eventsTrackingBean) || Validator
                        .isNull(eventsTrackingBean.getStages())) {
                    return null;
                }
            } catch (Exception e) {
                // The try here covers only the API call and the mapping; URL building above it
                // sits outside the try.
                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00002", e);
                portletException
                        .setMessage(ErrorCodes.map
                                .get("TOLL-ERR-00002")
                                + e.getMessage());
                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), e);

                throw portletException;
            }
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { eventsTrackingBean }, entranceTimestamp);

        return eventsTrackingBean;
    }

    /**
     * Function called to set start and destination locations to display markers
     * on map
     * 
     * @param shipmentDetailsBean
     *            object of Shipment details
     * @param CESTag
     * @throws TollPortletException
     * @throws SystemServiceException
     */
    private void setMapMarkers(ShipmentDetailsBean shipmentDetailsBean,
            String CESTag) throws TollPortletException, SystemServiceException {

        // Both strings start empty, so a missing sender or receiver location hands an empty marker
        // to setsMapLocationInLifeCycle, which may then build that marker from a life-cycle stage
        // instead.
        String startLocation = "";
        String destLocation = "";

        if (Validator.isNotNull(shipmentDetailsBean.getSenderLocation())) {

            // getCompleteLocationForMap also stores its string on the bean.
            // setsMapLocationInLifeCycle overwrites both the start and destination markers when
            // the life-cycle list is non-empty.
            startLocation = getCompleteLocationForMap(shipmentDetailsBean,
                    SENDER);
        }
        if (Validator.isNotNull(shipmentDetailsBean.getReceiverLocation())) {

            destLocation = getCompleteLocationForMap(shipmentDetailsBean,
                    RECEIVER);
        }

        // The life-cycle walk extends these three-field strings into six-field markers carrying a
        // label, date, icon name and colour.
        setsMapLocationInLifeCycle(shipmentDetailsBean,
                startLocation, destLocation, CESTag);

        log.info("startLocation = " + startLocation);
        log.info("destLocation = " + destLocation);
    }

    /**
     * Builds the sender or receiver location string for the map and stores it
     * on the shipment details bean
     * 
     * @param shipmentDetailsBean
     *            : object of Shipment details
     * @param type
     *            : sender or receiver
     * @return location string of the given type, or empty if not available
     */
    private String getCompleteLocationForMap(
            ShipmentDetailsBean shipmentDetailsBean, String type) {

        // Returns "" when the chosen location is missing or the string cannot be built. Any
        // exception while building is logged as TOLL-ERR-00048 and not rethrown. Any type other
        // than sender, compared ignoring case, selects the receiver location.
        final String signature = CLASS_NAME
                + "#getCompleteLocationForMap(ShipmentDetailsBean shipmentDetailsBean, String type)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "shipmentDetailsBean", "type" }, new Object[] {
                        shipmentDetailsBean, type }, null, null);

        Location location = null;
        if (type.equalsIgnoreCase(SENDER)) {
            location = shipmentDetailsBean.getSenderLocation();
        } else {
            location = shipmentDetailsBean.getReceiverLocation();
        }
        String startLocation = "";
        String destLocation = "";
        StringBuilder fullAddress = new StringBuilder("");

        if (Validator.isNotNull(location)) {
            try {

                fullAddress = getFullAddress(location);

                if (type.equalsIgnoreCase(SENDER)) {

                    // The sender marker has three tilde-separated fields: the plus-joined address,
                    // the Location's toString text and a fixed label, e.g. "AU+VIC+3000~LOC~Sender
                    // location". The life-cycle walk later cuts this string at tilde positions.
                    startLocation = fullAddress.toString() + "~" + location
                            + "~" + "Sender location";
                    shipmentDetailsBean.setStartLocation(startLocation);
                } else {
                    destLocation = fullAddress.toString() + "~" + location
                            + "~" + "Receiver location";
                    shipmentDetailsBean.setDestLocation(destLocation);
                }

            } catch (Exception e) {
                // The error is written twice: once directly as text and once through
                // LoggingWrapper with the wrapped cause.
                log.error(ErrorCodes.map.get("TOLL-ERR-00048"));

                TollPortletException portletException = new TollPortletException(
                        "TOLL-ERR-00048", ErrorCodes.map
                                .get("TOLL-ERR-00048"), e);

                LoggingWrapper.logException(log, signature,
                        portletException.getSecretCode(),
                        portletException.getErrorKey(), portletException);
            }
        }

        LoggingWrapper.logExit(log, signature, null, entranceTimestamp);

        if (type.equalsIgnoreCase(SENDER)) {
            return startLocation;
        } else {
            return destLocation;
        }
    }

    /**
     * Iterate over LifeCycleDetail beans and set start and destination location
     * for map
     * 
     * @param shipmentDetailsBean
     *            : object of Shipment details
     * @param startLocation
     *            : starting location of consignment
     * @param destLocation
     *            : destination location of consignment
     * @param CESTag
     * @throws TollPortletException
     * @throws SystemServiceException
     */
    private void setsMapLocationInLifeCycle(
            ShipmentDetailsBean shipmentDetailsBean, String startLocation,
            String destLocation, String CESTag) throws TollPortletException,
            SystemServiceException {

        // Walks the life-cycle stages in list order and derives three markers. The start marker
        // comes from PCKDUP, the destination from DELVERD or PRTDEL, and the last location from
        // stages whose indicator is 1. Each marker's fields are joined by tildes: address,
        // Location text, display label from properties, date, icon name and colour. State carried
        // between iterations makes the result depend on stage order. A non-numeric stage indicator
        // throws NumberFormatException to the caller.
        final String signature = CLASS_NAME
                + "#setsMapLocationInLifeCycle(ShipmentDetailsBean shipmentDetailsBean, String startLocation, String destLocation, String CESTag) ";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "shipmentDetailsBean", "startLocation",
                        "destLocation", "CESTag" }, new Object[] {
                        shipmentDetailsBean, startLocation, destLocation,
                        CESTag }, null, null);

        // A null or empty life-cycle list changes nothing, so the three-field markers stored by
        // getCompleteLocationForMap stay on the bean.
        if (Validator.isNotNull(shipmentDetailsBean.getLifeCycleDetails())) {

            List<LifeCycleDetail> shipLifeCycleArray = shipmentDetailsBean
                    .getLifeCycleDetails();

            // Each of these holds the value from the last stage that set it. lastLocation is
            // written to the bean as it changes, while start and destination are written once,
            // after the loop.
            String lastLocation = "";
            String startImgName = "";
            String lastLocImgName = "";
            String destImgName = "";
            String startImgColor = "";
            String lastLocImgColor = "";
            String destImgColor = "";
            // This is not reset per stage: a stage without an indicator reuses the previous
            // stage's value, or 0 for the first stage.
            int stageIndicator = 0;
            // Once a collection status has been seen, this stays true. The destination marker is
            // then cleared at the end of that stage and of every later one.
            Boolean isCollectionScenario = Boolean.FALSE;

            if (Validator.isNotNull(shipLifeCycleArray)
                    && shipLifeCycleArray.size() > 0) {

                for (int i = 0; i < shipLifeCycleArray.size(); i++) {

                    // Reset for each stage; it holds the stage location's address whenever one of
                    // the branches below needs it.
                    StringBuilder fullAddress = new StringBuilder("");

                    if (Validator.isNotNull(shipLifeCycleArray.get(i))) {
                        LifeCycleDetail lifeCycleDetail = shipLifeCycleArray
                                .get(i);
                        String dateTimeStamp = lifeCycleDetail
                                .getDateTimeStamp();
                        try {
                            // Converts from the dd-MM-yyyy hh:mm a pattern to dd MMM yyyy. If the
                            // conversion throws, the original text is kept, and an absent result
                            // becomes the empty string below.
                            dateTimeStamp = CommonUtil.getCustomDate(
                                    dateTimeStamp,
                                    "dd-MM-yyyy hh:mm a",
                                    "dd MMM yyyy");
                        } catch (TollPortletException e) {

                        }

                        dateTimeStamp = Validator.isNull(dateTimeStamp) ? ""
                                : dateTimeStamp;

                        // Stays null when the stage has no location. getFullAddress then returns
                        // an empty address, and any marker built from it carries the text null in
                        // its Location field.
                        Location currLocationObject = null;

                        if (Validator.isNotNull(lifeCycleDetail.getLocation())) {
                            currLocationObject = lifeCycleDetail.getLocation();
                        } 

                        // A stage without a status is only logged as TOLL-ERR-00049, and
                        // processing continues. Such a stage matches none of the PCKDUP, DELVERD
                        // or PRTDEL branches below.
                        if (Validator.isNull(lifeCycleDetail.getStatus())) {
                            log.error(ErrorCodes.map
                                    .get("TOLL-ERR-00049")
                                    + " for (" + i + ")th element");

                            Throwable th = new Exception(
                                    ErrorCodes.map
                                            .get("TOLL-ERR-00049")
                                            + " for (" + i + ")th element");

                            TollPortletException portletException = new TollPortletException(
                                    "TOLL-ERR-00049", ErrorCodes.map
                                            .get("TOLL-ERR-00049"),
                                    th);

                            LoggingWrapper.logException(log, signature,
                                    portletException.getSecretCode(),
                                    portletException.getErrorKey(),
                                    portletException);
                        }
                        // A missing indicator is logged as TOLL-ERR-00050, and the previous
                        // stage's value is kept.
                        if (Validator.isNotNull(lifeCycleDetail
                                .getStageIndicator())) {
                            // Non-numeric text makes parseInt throw NumberFormatException. It is
                            // not caught here, and it ends the shipment detail lookup as
                            // TOLL-ERR-00002.
                            stageIndicator = Integer.parseInt(lifeCycleDetail
                                    .getStageIndicator());
                        } else {
                            log.error(ErrorCodes.map
                                    .get("TOLL-ERR-00050")
                                    + " for (" + i + ")th element");

                            Throwable th = new Exception(
                                    ErrorCodes.map
                                            .get("TOLL-ERR-00050")
                                            + " for (" + i + ")th element");

                            TollPortletException portletException = new TollPortletException(
                                    "TOLL-ERR-00050", ErrorCodes.map
                                            .get("TOLL-ERR-00050"),
                                    th);

                            LoggingWrapper.logException(log, signature,
                                    portletException.getSecretCode(),
                                    portletException.getErrorKey(),
                                    portletException);
                        }

                        // PCKDUP sets the start marker only when its indicator is non-zero: green
                        // for 2, black otherwise, with the lowercased status as icon name. The
                        // bean's picked-up completion status receives the indicator even when it
                        // is 0.
                        if (Validator.isNotNull(lifeCycleDetail.getStatus())
                                && lifeCycleDetail.getStatus().trim()
                                        .equalsIgnoreCase("PCKDUP")) {

                            shipmentDetailsBean
                                    .setPickedupCompStatus(stageIndicator);

                            if (stageIndicator != 0) {

                                if (stageIndicator == 2) {
                                    startImgColor = COLOR_GREEN;
                                } else {
                                    startImgColor = COLOR_BLACK;
                                }

                                startImgName = StringUtil
                                        .toLowerCase(lifeCycleDetail
                                                .getStatus());
                                // With a sender marker present, its last field is cut off and five
                                // new fields are appended. "ADDR~LOC~Sender location" becomes
                                // "ADDR~LOC~label~date~pckdup~green". Without a sender marker, the
                                // stage's own location is used unless it is missing or prints as
                                // {}.
                                if (Validator.isNotNull(startLocation)) {
                                    startLocation = startLocation.substring(0,
                                            startLocation.lastIndexOf("~"));
                                    startLocation = startLocation
                                            + "~"
                                            + PropsUtil
                                                    .get("PCKDUP")
                                            + "~" + dateTimeStamp + "~"
                                            + startImgName + "~" + startImgColor;
                                } else if (Validator
                                        .isNotNull(currLocationObject)
                                        && !currLocationObject.toString()
                                                .equalsIgnoreCase("{}")) {
                                    fullAddress = getFullAddress(currLocationObject);
                                    startLocation = fullAddress.toString()
                                            + "~"
                                            + currLocationObject
                                            + "~"
                                            + PropsUtil
                                                    .get("PCKDUP")
                                            + "~" + dateTimeStamp + "~"
                                            + startImgName + "~" + startImgColor;
                                }
                            }
                            log.info("PCKDUP startLocation = " + startLocation);
                        } else if (Validator.isNotNull(lifeCycleDetail
                                .getStatus())
                                && lifeCycleDetail.getStatus().trim()
                                        .equalsIgnoreCase("DELVERD")) {

                            // DELVERD always uses black whatever the indicator, unlike PCKDUP and
                            // PRTDEL.
                            if (stageIndicator != 0) {
                                destImgName = StringUtil
                                        .toLowerCase(lifeCycleDetail
                                                .getStatus());
                                destImgColor = COLOR_BLACK;

                                if (Validator.isNotNull(destLocation)) {

                                    // Only the address and location fields are kept, so a marker
                                    // built by an earlier DELVERD or PRTDEL stage is replaced.
                                    destLocation = destLocation.substring(0, destLocation
                                            .indexOf("~", destLocation.indexOf("~") + 1));
                                    destLocation = destLocation
                                            + "~"
                                            + PropsUtil
                                                    .get("DELVERD")
                                            + "~" + dateTimeStamp + "~"
                                            + destImgName + "~" + destImgColor;
                                } else if (Validator
                                        .isNotNull(currLocationObject)
                                        && !currLocationObject.toString()
                                                .equalsIgnoreCase("{}")) {
                                    fullAddress = getFullAddress(currLocationObject);

                                    // The marker is built from the stage location only when there
                                    // is no receiver marker yet, for example after a collection
                                    // stage has cleared it.
                                    destLocation = fullAddress.toString()
                                            + "~"
                                            + currLocationObject
                                            + "~"
                                            + PropsUtil
                                                    .get("DELVERD")
                                            + "~" + dateTimeStamp + "~"
                                            + destImgName + "~" + destImgColor;
                                }
                            }
                            log.info("DELVERD destLocation = " + destLocation);
                        } else if (Validator.isNotNull(lifeCycleDetail
                                .getStatus())
                                && lifeCycleDetail.getStatus().trim()
                                        .equalsIgnoreCase("PRTDEL")) {

                            if (stageIndicator != 0) {
                                destImgName = StringUtil
                                        .toLowerCase(lifeCycleDetail
                                                .getStatus());
                                // PRTDEL is green for indicator 2 and black otherwise. A later
                                // DELVERD or PRTDEL stage replaces this marker's label, date, icon
                                // and colour.
                                if (stageIndicator == 2) {
                                    destImgColor = COLOR_GREEN;
                                } else {
                                    destImgColor = COLOR_BLACK;
                                }

                                if (Validator.isNotNull(destLocation)) {

                                    destLocation = destLocation.substring(0, destLocation
                                            .indexOf("~", destLocation.indexOf("~") + 1));
                                    destLocation = destLocation
                                            + "~"
                                            + PropsUtil
                                                    .get("PRTDEL")
                                            + "~" + dateTimeStamp + "~"
                                            + destImgName + "~" + destImgColor;
                                } else if (Validator
                                        .isNotNull(currLocationObject)
                                        && !currLocationObject.toString()
                                                .equalsIgnoreCase("{}")) {
                                    fullAddress = getFullAddress(currLocationObject);

                                    destLocation = fullAddress.toString()
                                            + "~"
                                            + currLocationObject
                                            + "~"
                                            + PropsUtil
                                                    .get("PRTDEL")
                                            + "~" + dateTimeStamp + "~"
                                            + destImgName + "~" + destImgColor;
                                }
                            }
                            log.info("PRTDEL destLocation = " + destLocation);
                        }

                        // Read for every stage, but only used below for stages with indicator 1.
                        ExceptionBean exceptionObj = lifeCycleDetail
                                .getException();

                        // AWTCOL or COLLCTD, trimmed and compared ignoring case, marks the
                        // shipment as a collection, which empties the destination marker from this
                        // stage onwards.
                        if (Validator.isNotNull(lifeCycleDetail.getStatus())
                                && (lifeCycleDetail
                                        .getStatus()
                                        .trim()
                                        .equalsIgnoreCase(
                                                "AWTCOL") || lifeCycleDetail
                                        .getStatus()
                                        .trim()
                                        .equalsIgnoreCase(
                                                "COLLCTD"))) {
                            isCollectionScenario = Boolean.TRUE;
                        }

                        // Only a stage with indicator 1 produces a last-location marker. If
                        // several stages do, the last one in list order wins, because each
                        // overwrites the bean's lastLocation.
                        if (stageIndicator == 1) {

                            // currLocationObject may be null here, in which case the address is
                            // empty.
                            fullAddress = getFullAddress(currLocationObject);

                            // With an exception object, any status other than PRTDEL, a missing
                            // one included, gives an orange "exception" marker. Without one, a
                            // missing status, BOOKED, SHPCRE, PCKDUP and DELVERD produce no
                            // last-location marker. These comparisons use the status untrimmed,
                            // unlike the branches above.
                            if (Validator.isNotNull(exceptionObj)
                                    && ! "PRTDEL".equalsIgnoreCase(lifeCycleDetail
                                            .getStatus())) {

                                lastLocImgName = "exception";
                                lastLocImgColor = COLOR_ORANGE;

                                // Example: an exception at a stage with status S gives
                                // "ADDR~LOC~label of S~date~exception~orange". With a missing
                                // status, the label field is empty.
                                lastLocation = fullAddress.toString()
                                        + "~"
                                        + currLocationObject
                                        + "~"
                                        + (Validator.isNull(lifeCycleDetail
                                                .getStatus()) ? ""
                                                : PropsUtil
                                                        .get(lifeCycleDetail
                                                                .getStatus()))
                                        + "~" + dateTimeStamp + "~"
                                        + lastLocImgName + "~"
                                        + lastLocImgColor;

                                log.info("EXCEPTION lastLocation = "
                                        + lastLocation);
                                shipmentDetailsBean
                                        .setLastLocation(lastLocation);

                            } else if (Validator.isNotNull(lifeCycleDetail.getStatus())
                                        && !lifeCycleDetail.getStatus()
                                        .equalsIgnoreCase(
                                                "BOOKED")  && !lifeCycleDetail.getStatus()
                                                .equalsIgnoreCase(
                                                        "SHPCRE")  && !lifeCycleDetail.getStatus()
                                                        .equalsIgnoreCase(
                                                                "PCKDUP") 

                                                    && ! lifeCycleDetail
                                            .getStatus()
                                            .equalsIgnoreCase(
                                                    "DELVERD")) {

                                // The icon name is the status lowercased exactly as given, without
                                // trimming.
                                lastLocImgName = StringUtil
                                        .toLowerCase(lifeCycleDetail
                                                .getStatus());
                                lastLocImgColor = COLOR_BLACK;

                                lastLocation = fullAddress.toString()
                                        + "~"
                                        + currLocationObject
                                        + "~"
                                        + (Validator.isNull(lifeCycleDetail
                                                .getStatus()) ? ""
                                                : PropsUtil
                                                        .get(lifeCycleDetail
                                                                .getStatus()))
                                        + "~" + dateTimeStamp + "~"
                                        + lastLocImgName + "~"
                                        + lastLocImgColor;

                                log.info(lifeCycleDetail.getStatus()
                                        + " lastLocation = " + lastLocation);
                                shipmentDetailsBean
                                        .setLastLocation(lastLocation);
                            }
                        }

                        // Clears any destination built so far, including one set earlier in this
                        // same iteration by the DELVERD or PRTDEL branch.
                        if (isCollectionScenario) {
                            destLocation = "";
                        }

                        // Exception details are copied to the bean only when the stage flags
                        // itself as an exception, has indicator 1 and carries an exception object.
                        // getIsException is checked for null before it is unboxed.
                        if (Validator.isNotNull(lifeCycleDetail
                                .getIsException())
                                && lifeCycleDetail.getIsException()) {

                            if (stageIndicator == 1
                                    && Validator.isNotNull(exceptionObj)) {
                                shipmentDetailsBean.setIsException(true);

                                if (Validator
                                        .isNotNull(exceptionObj.getType())) {
                                    // The type is lowercased and then capitalised, e.g. DAMAGED
                                    // becomes Damaged.
                                    shipmentDetailsBean.setExceptionType(StringUtil
                                            .upperCaseFirstLetter(exceptionObj
                                                    .getType().toLowerCase()));
                                }
                                // When the stage has a public description, the action is copied as
                                // is. If the action is present, the next step overwrites it with
                                // the capitalised form. This copy therefore only matters when the
                                // action is null, in which case it clears any earlier value.
                                if (Validator
                                        .isNotNull(lifeCycleDetail
                                                .getEventPublicDescription())) {
                                    shipmentDetailsBean
                                            .setExceptionAction(exceptionObj
                                                    .getAction());
                                }

                                if (Validator.isNotNull(exceptionObj.getAction())) {
                                    shipmentDetailsBean.setExceptionAction(StringUtil
                                            .upperCaseFirstLetter(exceptionObj
                                                    .getAction().toLowerCase()));
                                }

                                // The milestone is the stage status, untrimmed. With several
                                // qualifying stages, the last one wins.
                                shipmentDetailsBean
                                        .setExceptionMilestone(lifeCycleDetail
                                                .getStatus());
                            }
                        }
                    }
                }
                // Both markers are written back only after the whole list has been walked. They
                // replace the strings that getCompleteLocationForMap stored earlier.
                shipmentDetailsBean.setStartLocation(startLocation);
                shipmentDetailsBean.setDestLocation(destLocation);
            }
        }

        LoggingWrapper.logExit(log, signature, null, entranceTimestamp);
    }

    /**
     * Gets the location string which will be used on Shipment details page to
     * showing location with signaling icon.
     * 
     * @param inputStr
     *            : Location String containing attributes separated by
     *            ~(tilde) delimiters, the first being the full address
     * @param CESTag
     * @return Location string with the full address replaced by its lat/long
     */
    @Override
    public String updateLocationWithGeo(String inputStr, String CESTag)
            throws TollPortletException, SystemServiceException {
        // Replaces the first tilde field with coordinates from MapService and keeps the rest, e.g.
        // "AU+VIC~LOC~label" becomes the lat/long text followed by "~LOC~label". A non-empty input
        // must contain a tilde, because the substring starts at the first one. An empty coordinate
        // result leaves the first field empty. An absent input is returned unchanged, and only
        // that path writes the exit log.
        final String signature = CLASS_NAME
                + "#updateLocationWithGeo(String inputStr, String CESTag)";
        final Date entranceTimestamp = LoggingWrapper.logEntrance(log,
                signature, new String[] { "inputStr", "CESTag" },
                new Object[] { inputStr, CESTag }, null, null);
        String latLong = "";
        if (Validator.isNotNull(inputStr)) {
            String fullAddress = inputStr.split("~")[0];

            // Only the first field, the plus-joined address from getFullAddress, is sent for
            // coordinates.
            latLong = mapService.getLatLong(fullAddress, CESTag);
            latLong = Validator.isNull(latLong) ? "" : latLong;

            log.info(" inputStr " + inputStr + " latLong " + latLong);
            // Keeps everything from the first tilde onwards, including the tilde itself.
            String tempStr = inputStr.substring(inputStr.indexOf("~"));
            return latLong + tempStr;
        }
        LoggingWrapper.logExit(log, signature, null, entranceTimestamp);
        return inputStr;
    }

    /**
     * Returns full address String of current life cycle object which in turn
     * will be used for getting Geo codes
     * 
     * @param currLocationObject
     *            : Location Object for Life cycle
     * @return fullAddress : Full address of Location of LifeCycleDetail
     */
    public StringBuilder getFullAddress(Location currLocationObject) {
        // Joins country, state, post code, suburb and the two address lines with plus signs,
        // skipping absent parts, then turns every space into a plus. Example: AU, VIC, 3000,
        // Melbourne and "1 Main St" give "AU+VIC+3000+Melbourne+1+Main+St". Without a country, the
        // result starts with a plus; a null location gives an empty builder. The result becomes
        // the first marker field, which updateLocationWithGeo passes to MapService.
        final String signature = CLASS_NAME
                + "#getFullAddress(Location currLocationObject)";
        final Date entranceTimestamp = LoggingWrapper.logEntrance(log,
                signature, new String[] { "currLocationObject" },
                new Object[] { currLocationObject }, null, null);
        StringBuilder fullAddress = new StringBuilder("");
        if (Validator.isNotNull(currLocationObject)) {

            if (Validator.isNotNull(currLocationObject.getCountry())) {
                fullAddress = fullAddress.append(currLocationObject
                        .getCountry());
            }
            if (Validator.isNotNull(currLocationObject.getState())) {
                fullAddress = fullAddress.append("+");
                fullAddress = fullAddress
                        .append(currLocationObject.getState());
            }
            if (Validator.isNotNull(currLocationObject.getPostCode())) {
                fullAddress = fullAddress.append("+");
                fullAddress = fullAddress.append(currLocationObject
                        .getPostCode());
            }
            if (Validator.isNotNull(currLocationObject.getSuburb())) {
                fullAddress = fullAddress.append("+");
                fullAddress = fullAddress
                        .append(currLocationObject.getSuburb());
            }
            if (Validator.isNotNull(currLocationObject.getAddrLine1())) {
                fullAddress = fullAddress.append("+");
                fullAddress = fullAddress.append(currLocationObject
                        .getAddrLine1());
            }
            if (Validator.isNotNull(currLocationObject.getAddrLine2())) {
                fullAddress = fullAddress.append("+");
                fullAddress = fullAddress.append(currLocationObject
                        .getAddrLine2());
            }
        }

        LoggingWrapper.logExit(log, signature, null, entranceTimestamp);
        return new StringBuilder(fullAddress.toString().replaceAll(" ", "+"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dravonia.mytoll.ces.serviceinterface.ShipmentService#verifyRecaptcha
     * (java.lang.String, java.lang.String)
     */
    @Override
    public JSONObject verifyRecaptcha(String gRecaptchaResponse, String CESTag)
            throws TollPortletException, SystemServiceException {

        // Sends the captcha token to the google.recaptch.url property as secret and response query
        // parameters through the non-mule API helper, and returns the JSON reply. When the URL
        // property is unset, no call is made and null is returned.
        final String signature = CLASS_NAME
                + "#verifyRecaptcha(String gRecaptchaResponse, String CESTag)";

        Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
                new String[] { "gRecaptchaResponse", "CESTag" }, new Object[] {
                        gRecaptchaResponse, CESTag }, null, null);

        JSONObject responseJsonObj = null;

        if (Validator.isNotNull(RECAPTCHA_GOOGLE_URL)) {
            StringBuilder apiURL = new StringBuilder(RECAPTCHA_GOOGLE_URL);
            apiURL.append("?");
            apiURL.append(SECRET);
            apiURL.append("=");
            apiURL.append(RECAPTCHA_PRIVATE_KEY);
            apiURL.append("&");
            apiURL.append(RESPONSE);
            apiURL.append("=");
            apiURL.append(encodeUrlValue(gRecaptchaResponse));

            responseJsonObj = (JSONObject) new ApiHandler()
            .getDataFromNonMuleAPI(
                    apiURL.toString(),
                    "Shipment Details Click",
                    CESTag);
        }

        LoggingWrapper.logExit(log, signature,
                new Object[] { responseJsonObj }, entranceTimestamp);

        return responseJsonObj;
    }

    /**
     * Percent-encodes a value for use as a URL path segment or query value.
     * 
     * @param value
     *            : value to encode
     * @return encoded value
     */
    private static String encodeUrlValue(String value) {
        // A null value becomes the text null through String.valueOf, so it appears literally in
        // the URL. Otherwise URLEncoder form-encodes the value in UTF-8, and each plus it produced
        // for a space becomes %20. A literal plus in the input has already become %2B, so it is
        // unaffected. Example: "A B+C" gives "A+B%2BC" and then "A%20B%2BC".
        if (value == null) {
            return String.valueOf(value);
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. The
            // checked exception is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

}
