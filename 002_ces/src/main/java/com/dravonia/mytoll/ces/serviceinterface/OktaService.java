package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.okta.ChangePwdRequest;
import com.dravonia.mytoll.ces.model.okta.OktaUser;
import com.dravonia.mytoll.ces.model.okta.OktaUserRequest;
import com.dravonia.mytoll.ces.model.okta.ResetPasswordRequest;

/**
 * Every call takes client_id as a separate argument alongside its own inputs.
 */
public interface OktaService {
    public String getAuthenticatedByOktaSessionURL(
            String sessionToken, String redirectUrl , String relayState )throws TollPortletException, SystemServiceException;
    public String  deleteSession(
            String sessionId, String client_id)throws TollPortletException, SystemServiceException;
    String createUser(OktaUserRequest oktaUserRequest, String client_id) throws TollPortletException, SystemServiceException;
    /**
     * Reports its outcome as a boolean, while the other write calls return a String.
     */
    boolean executeUpdateUser(OktaUserRequest oktaUserRequest, String oktaUserId,
                              String client_id) throws TollPortletException, SystemServiceException ;
    /**
     * sendEmailOnactivate is a String, not a boolean.
     */
    String activateUser(String oktaId, String client_id, String sendEmailOnactivate) throws TollPortletException, SystemServiceException ;
    String deActivateUser(String oktaId, String client_id)throws TollPortletException, SystemServiceException;
    String executeChangePassword(String userId,
                                 ChangePwdRequest changePwdRequest, String client_id)
            throws TollPortletException, SystemServiceException;
    String executeSetPassword(String userId,
                              ResetPasswordRequest resetPasswordRequest, String client_id)
            throws TollPortletException, SystemServiceException;

	/**
	 * Users can be looked up by Okta id or by email, and both lookups return the same OktaUser
	 * model.
	 */
	OktaUser getOktaUserById(String oktaId, String client_id) throws TollPortletException, SystemServiceException;
	OktaUser getOktaUserByEmail(String email, String client_id) throws TollPortletException, SystemServiceException;

}
