// Stand-in for the host's API.
package com.atlassian.jira.event.issue;

import com.atlassian.jira.user.ApplicationUser;

public interface IssueEvent {
    ApplicationUser getUser();
}
