// Stand-in for the host's API.
package com.atlassian.jira.bc.user.search;

import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.user.ApplicationUser;

import java.util.List;

public interface UserPickerSearchService {
    List<ApplicationUser> findUsers(JiraServiceContext jiraServiceContext, String query);
}
