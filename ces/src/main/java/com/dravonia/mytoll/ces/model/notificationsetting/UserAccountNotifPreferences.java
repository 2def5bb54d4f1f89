/*
 * Carries one user's contact details, registration flags and two lists of notification preferences
 * as a JSON-mapped, serializable bean. When reading, Jackson skips unknown incoming keys. When
 * writing, it drops null and empty values, so an empty preference list is left out rather than
 * written as []. The two lists use the JSON names statusnotifications and watchlist instead of
 * their field names.
 */
package com.dravonia.mytoll.ces.model.notificationsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UserAccountNotifPreferences  implements Serializable{
	private static final long serialVersionUID = 1L;
	private String phoneNumber;
    private String emailid;
    /**
     * The flags are Boolean wrappers, so each can be null, which is distinct from false; a null
     * flag is omitted on output.
     */
    private Boolean isRegistered;
    private String userid;
    private Boolean isActivated;
    private String firstName;
    private String lastName;
    private Boolean isSelfRegistered;
	private List<NotificationPreferences> accountnotifications;
	/**
	 * Read and written under the key watchlist, through the same getter-level renaming.
	 */
	private List<NotificationPreferences> watchnotifications;
	
	public Boolean getIsSelfRegistered() {
		return isSelfRegistered;
	}

	public void setIsSelfRegistered(Boolean isSelfRegistered) {
		this.isSelfRegistered = isSelfRegistered;
	}
	
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getEmailid() {
		return emailid;
	}

	public void setEmailid(String emailid) {
		this.emailid = emailid;
	}

	public Boolean getIsRegistered() {
		return isRegistered;
	}

	public void setIsRegistered(Boolean isRegistered) {
		this.isRegistered = isRegistered;
	}

	@JsonProperty("statusnotifications")
	public List<NotificationPreferences> getAccountnotifications() {
		return accountnotifications;
	}

	public void setAccountnotifications(
			List<NotificationPreferences> accountnotifications) {
		this.accountnotifications = accountnotifications;
	}

	@JsonProperty("watchlist")
	public List<NotificationPreferences> getWatchnotifications() {
		return watchnotifications;
	}

	public void setWatchnotifications(
			List<NotificationPreferences> watchnotifications) {
		this.watchnotifications = watchnotifications;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public Boolean getIsActivated() {
		return isActivated;
	}

	public void setIsActivated(Boolean isActivated) {
		this.isActivated = isActivated;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Leaves out isActivated, isSelfRegistered, firstName and lastName. Logged output shows only
	 * the id, contact fields, the registration flag and the two lists.
	 */
	@Override
	public String toString() {
		return "UserAccountNotifPreferences [userid=" + userid
				+ ", phoneNumber=" + phoneNumber + ", emailid=" + emailid
				+ ", isRegistered=" + isRegistered
				+ ", accountnotifications=" + accountnotifications
				+ ", watchnotifications=" + watchnotifications + "]";
	}
	
	
}
