/*
 * Declares the operations against the Okta identity service: password login that yields a session
 * URL, ending a session, and creating, updating, activating and deactivating users. It also covers
 * changing or setting passwords and looking users up. Apart from login and the email lookup, the
 * user calls are keyed by an oktaUserId String.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.okta.ChangePwdRequest;
import com.dravonia.mytoll.ces.model.okta.OktaUser;
import com.dravonia.mytoll.ces.model.okta.OktaUserRequest;
import com.dravonia.mytoll.ces.model.okta.ResetPasswordRequest;

/**
 * Every call takes CESTag as a separate argument alongside its own inputs.
 */
public interface OktaService {
    public String getAuthenticatedByOktaSessionURL(
            String emailId, String password , String CESTag )throws TollPortletException, SystemServiceException;
    /**
     * Keyed by the oktaSession value rather than by a user id.
     */
    public String  deleteSession(
            String oktaSession, String CESTag)throws TollPortletException, SystemServiceException;
    String createUser(OktaUserRequest oktaUserRequest, String CESTag) throws TollPortletException, SystemServiceException;
    /**
     * Reports the outcome as a boolean, while the other user-changing calls return a String.
     */
    boolean executeUpdateUser(OktaUserRequest oktaUserRequest, String oktaUserId,
                              String CESTag) throws TollPortletException, SystemServiceException ;
    /**
     * emailAddress is only written to the log.
     */
    String activateUser(String oktaUserId, String CESTag, String emailAddress) throws TollPortletException, SystemServiceException ;
    String deActivateUser(String oktaUserId, String CESTag)throws TollPortletException, SystemServiceException;
    /**
     * The two password calls differ only in request type: ChangePwdRequest here,
     * ResetPasswordRequest for executeSetPassword.
     */
    String executeChangePassword(String oktaUserId,
                                 ChangePwdRequest changePwdRequest, String CESTag)
            throws TollPortletException, SystemServiceException;
    String executeSetPassword(String oktaUserId,
                              ResetPasswordRequest resetPasswordRequest, String CESTag)
            throws TollPortletException, SystemServiceException;

	OktaUser getOktaUserById(String oktaUserId, String CESTag) throws TollPortletException, SystemServiceException;
	/**
	 * Both lookups return the same OktaUser type, so either key yields the same shape.
	 */
	OktaUser getOktaUserByEmail(String emailId, String CESTag) throws TollPortletException, SystemServiceException;

}
