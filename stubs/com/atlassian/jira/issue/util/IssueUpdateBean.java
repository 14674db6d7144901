// Stand-in for the host's API.
package com.atlassian.jira.issue.util;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.user.ApplicationUser;

public class IssueUpdateBean {
    private final Issue oldIssue;
    private final Issue newIssue;
    private final Long eventTypeId;
    private final ApplicationUser user;

    public IssueUpdateBean(Issue oldIssue, Issue newIssue, Long eventTypeId, ApplicationUser user) {
        this.oldIssue = oldIssue;
        this.newIssue = newIssue;
        this.eventTypeId = eventTypeId;
        this.user = user;
    }

    public Issue getOldIssue() {
        return oldIssue;
    }

    public Issue getNewIssue() {
        return newIssue;
    }

    public Long getEventTypeId() {
        return eventTypeId;
    }

    public ApplicationUser getUser() {
        return user;
    }
}
