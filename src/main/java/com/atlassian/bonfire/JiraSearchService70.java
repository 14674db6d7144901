/*
 * Runs a query through the given SearchService as the user currently logged in according to the
 * authentication context, with paging set by the PagerFilter; a SearchException reaches the
 * caller.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.bc.issue.search.SearchService;
import com.atlassian.jira.issue.search.SearchException;
import com.atlassian.jira.issue.search.SearchResults;
import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.query.Query;

public class JiraSearchService70 {

    public static SearchResults search(SearchService searchService, JiraAuthenticationContext jiraAuthenticationContext, Query query, PagerFilter pagerFilter) throws SearchException {
        return searchService.search(jiraAuthenticationContext.getLoggedInUser(), query, pagerFilter);
    }

}
