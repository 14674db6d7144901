// Stand-in for the host's API.
package com.atlassian.jira.license;

public interface JiraLicenseManager {
    Iterable<LicenseDetails> getLicenses();
}
