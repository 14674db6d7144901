/*
 * Reads the ApplicationUser from a QueryCreationContext, for callers that need the user behind a
 * query.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.jql.query.QueryCreationContext;

public class QueryCreationContextAccessor70
{
    public static com.atlassian.jira.user.ApplicationUser getUser(QueryCreationContext queryCreationContext)
    {
        return queryCreationContext.getApplicationUser();
    }

}
