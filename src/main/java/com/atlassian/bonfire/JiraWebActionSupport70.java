/*
 * Returns the logged-in user of a web action as an ApplicationUser.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.web.action.JiraWebActionSupport;

public class JiraWebActionSupport70 {

    public static com.atlassian.jira.user.ApplicationUser getLoggedInUser(JiraWebActionSupport action) {
        return action.getLoggedInUser();
    }

}
