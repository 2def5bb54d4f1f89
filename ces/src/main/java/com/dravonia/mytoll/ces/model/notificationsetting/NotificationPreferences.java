package com.dravonia.mytoll.ces.model.notificationsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The channels chosen for one lifecycle stage. The flags are boxed, and the services that read
 * them expect all three to be set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationPreferences implements Serializable {

	private static final long serialVersionUID = 1L;
	private String stage;
	private Boolean email;
	private Boolean sms;
	private Boolean dashboard;

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public Boolean getEmail() {
		return email;
	}

	public void setEmail(Boolean email) {
		this.email = email;
	}

	public Boolean getSms() {
		return sms;
	}

	public void setSms(Boolean sms) {
		this.sms = sms;
	}

	public Boolean getDashboard() {
		return dashboard;
	}

	public void setDashboard(Boolean dashboard) {
		this.dashboard = dashboard;
	}

	@Override
	public String toString() {
		return "NotificationPreferences [stage=" + stage + ", email=" + email + ", sms=" + sms + ", dashboard="
				+ dashboard + "]";
	}
}
