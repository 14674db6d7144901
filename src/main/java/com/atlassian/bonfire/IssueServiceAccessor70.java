/*
 * Static pass-throughs to the IssueService, fetched from ComponentAccessor on every call. They
 * validate issue or sub-task creation, create an issue, fetch an issue by id or key, and check
 * whether a user may edit an issue. Creation takes two steps: validateCreate or
 * validateSubTaskCreate produces a CreateValidationResult, which create then takes as input, so
 * validation must run first.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.bc.issue.IssueService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.IssueInputParameters;
import com.atlassian.jira.user.ApplicationUser;

public class IssueServiceAccessor70
{
    /**
     * The Long id goes to validateSubTaskCreate as its second argument, alongside the input
     * parameters.
     */
    public static IssueService.CreateValidationResult validateSubTaskCreate(ApplicationUser applicationUser, Long id, IssueInputParameters issueInput)
    {
        return ComponentAccessor.getIssueService().validateSubTaskCreate(applicationUser, id, issueInput);
    }

    public static IssueService.CreateValidationResult validateCreate(ApplicationUser applicationUser, IssueInputParameters issueInput)
    {
        return ComponentAccessor.getIssueService().validateCreate(applicationUser, issueInput);
    }

    public static IssueService.IssueResult create(ApplicationUser applicationUser, IssueService.CreateValidationResult validationResult)
    {
        return ComponentAccessor.getIssueService().create(applicationUser, validationResult);
    }

    public static IssueService.IssueResult getIssue(ApplicationUser applicationUser, Long id)
    {
        return ComponentAccessor.getIssueService().getIssue(applicationUser, id);
    }

    /**
     * This overload finds the issue by its key string instead of its numeric id.
     */
    public static IssueService.IssueResult getIssue(ApplicationUser applicationUser, String key)
    {
        return ComponentAccessor.getIssueService().getIssue(applicationUser, key);
    }

    public static boolean isEditable(Issue issue, ApplicationUser user)
    {
        return ComponentAccessor.getIssueService().isEditable(issue, user);
    }
}
