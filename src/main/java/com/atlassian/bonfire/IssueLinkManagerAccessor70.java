package com.atlassian.bonfire;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.exception.CreateException;
import com.atlassian.jira.user.ApplicationUser;

public class IssueLinkManagerAccessor70
{
    /**
     * Arguments keep their order, with sequence in the fourth position; CreateException from the
     * manager reaches the caller.
     */
    public static void createIssueLink(Long issueToLinkId, Long destinationIssueId, Long issueLinkTypeId, long sequence, ApplicationUser applicationUser) throws CreateException
    {
        ComponentAccessor.getIssueLinkManager().createIssueLink(issueToLinkId, destinationIssueId, issueLinkTypeId, sequence, applicationUser);
    }
}
