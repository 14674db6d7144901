// Stand-in for the host's API.
package com.atlassian.jira.license;

public interface LicenseDetails {
    JiraLicense getJiraLicense();
}
