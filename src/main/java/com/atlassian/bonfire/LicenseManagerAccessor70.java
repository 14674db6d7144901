/*
 * Lists the installed licenses from the JiraLicenseManager component and reads one license's
 * maximum user count through its underlying Jira license; the two calls are independent.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.license.JiraLicenseManager;
import com.atlassian.jira.license.LicenseDetails;

public class LicenseManagerAccessor70 {

    public static Iterable<LicenseDetails> getLicenses() {
        return ((JiraLicenseManager) ComponentAccessor.getComponent(JiraLicenseManager.class)).getLicenses();
    }

    public static int getMaximumNumberOfUsers(LicenseDetails license) {
        return license.getJiraLicense().getMaximumNumberOfUsers();
    }

}
