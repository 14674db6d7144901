// Stand-in for the host's API.
package com.atlassian.jira.issue;

import com.atlassian.jira.user.ApplicationUser;

public interface Issue {
    ApplicationUser getReporter();
}
