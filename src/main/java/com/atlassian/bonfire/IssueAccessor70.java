/*
 * Tells whether a user is an issue's reporter by equality with the reporter; a null user throws
 * NullPointerException.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.user.ApplicationUser;

public class IssueAccessor70 {

    public static boolean isReporter(Issue issue, ApplicationUser applicationUser) {
        return applicationUser.equals(issue.getReporter());
    }

}
