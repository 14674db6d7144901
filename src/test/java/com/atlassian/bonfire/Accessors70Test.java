/*
 * Checks the Accessors70 helper classes against Mockito mocks of the host API. Each test builds
 * mocks and hands them to a helper, either as arguments or by registering them in the static
 * ComponentAccessor map. It then asserts that the helper returns the very objects the mocks give,
 * or passes its arguments on to the mocked call. Registration is keyed by type and the map is
 * never cleared, so a later registration replaces an earlier one, within a test or across tests.
 * Unstubbed mock methods give Mockito's defaults (false, null), which supply the negative cases.
 * Mock exceptions are checked with assertSame, so the helpers are expected to let them through
 * unwrapped.
 */
package com.atlassian.bonfire;

import com.atlassian.jira.application.ApplicationRole;
import com.atlassian.jira.application.ApplicationRoleManager;
import com.atlassian.jira.avatar.Avatar;
import com.atlassian.jira.avatar.AvatarService;
import com.atlassian.jira.bc.JiraServiceContext;
import com.atlassian.jira.bc.ServiceOutcome;
import com.atlassian.jira.bc.config.ConstantsService;
import com.atlassian.jira.bc.issue.IssueService;
import com.atlassian.jira.bc.issue.search.SearchService;
import com.atlassian.jira.bc.user.search.UserPickerSearchService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.event.issue.IssueEvent;
import com.atlassian.jira.exception.CreateException;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.IssueConstantImpl;
import com.atlassian.jira.issue.IssueInputParameters;
import com.atlassian.jira.issue.IssueLinkManager;
import com.atlassian.jira.issue.MutableIssue;
import com.atlassian.jira.issue.SubTaskManager;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.CustomFieldManager;
import com.atlassian.jira.issue.fields.CustomFieldSearcher;
import com.atlassian.jira.issue.fields.Field;
import com.atlassian.jira.issue.fields.OrderableField;
import com.atlassian.jira.issue.fields.screen.FieldScreenRenderer;
import com.atlassian.jira.issue.search.SearchException;
import com.atlassian.jira.issue.search.SearchResults;
import com.atlassian.jira.issue.security.IssueSecurityLevel;
import com.atlassian.jira.issue.security.IssueSecurityLevelManager;
import com.atlassian.jira.issue.util.IssueUpdateBean;
import com.atlassian.jira.jql.query.QueryCreationContext;
import com.atlassian.jira.license.JiraLicenseManager;
import com.atlassian.jira.license.LicenseDetails;
import com.atlassian.jira.permission.PermissionContext;
import com.atlassian.jira.permission.PermissionSchemeManager;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.browse.BrowseContext;
import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.web.action.JiraWebActionSupport;
import com.atlassian.jira.web.action.issue.IssueCreationHelperBean;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.query.Query;
import org.junit.Test;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class Accessors70Test {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh mock. Mocks
     * compare by identity, so the assertSame checks and the reporter test depend on this exact
     * object.
     */
    private final ApplicationUser user = mock(ApplicationUser.class);

    /**
     * Creates a mock of the given type and stores it in ComponentAccessor under that type,
     * replacing any mock a previous call stored. The mock is returned so the caller can stub it
     * before the code under test looks it up.
     */
    private static <T> T registered(Class<T> type) {
        T component = mock(type);
        ComponentAccessor.register(type, component);
        return component;
    }

    /**
     * Registers a new role manager whose getRoles gives one role per argument, each answering
     * getNumberOfSeats with that count. With no arguments the set is empty. rolesEnabled stays
     * unstubbed and so returns false.
     */
    private static ApplicationRoleManager roles(Integer... seats) {
        ApplicationRoleManager manager = registered(ApplicationRoleManager.class);
        HashSet<ApplicationRole> roles = new HashSet<ApplicationRole>();
        for (final Integer count : seats) {
            // ApplicationRole has one abstract method, so a lambda can implement it. The Integer
            // is unboxed only when getNumberOfSeats runs, so a null argument would throw
            // NullPointerException at that point and not here.
            roles.add(() -> count);
        }
        when(manager.getRoles()).thenReturn(roles);
        return manager;
    }

    @Test
    public void seatsCoverTheLargestRoleOnly() {
        // With roles of 10 and 25 seats, 25 is expected to be available and 24 not. Each later
        // roles call re-registers the manager, so the assertions after it see only the new set.
        roles(10, 25);
        assertTrue(ApplicationRoleManagerAccessor70.hasSeatsAvailable(25));
        assertFalse(ApplicationRoleManagerAccessor70.hasSeatsAvailable(24));
        // A -1 role beside a 10-seat one still gives false for 30, and the empty set registered
        // next gives false as well.
        roles(10, -1);
        assertFalse(ApplicationRoleManagerAccessor70.hasSeatsAvailable(30));
        roles();
        assertFalse(ApplicationRoleManagerAccessor70.hasSeatsAvailable(30));
    }

    @Test
    public void seatCountMustBePositive() {
        ApplicationRoleManager manager = roles(10);
        // Zero must fail with exactly this message, and the verify below requires that the roles
        // are never read before that check.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ApplicationRoleManagerAccessor70.hasSeatsAvailable(0));
        assertEquals("seatCount has to be positive", e.getMessage());
        verify(manager, never()).getRoles();
    }

    @Test
    public void unlimitedSeatsNeedAMinusOneRole() {
        // Expected true when a -1 role is present, and false when the only roles have positive
        // counts.
        roles(10, -1);
        assertTrue(ApplicationRoleManagerAccessor70.hasUnlimitedSeatsLicense());
        roles(10, 25);
        assertFalse(ApplicationRoleManagerAccessor70.hasUnlimitedSeatsLicense());
    }

    @Test
    public void rolesEnabledIsTheManagersAnswer() {
        // Stubs rolesEnabled on the manager just registered. The roles() call after it registers a
        // new mock whose unstubbed rolesEnabled gives false.
        when(roles().rolesEnabled()).thenReturn(true);
        assertTrue(ApplicationRoleManagerAccessor70.rolesAreEnabled());
        roles();
        assertFalse(ApplicationRoleManagerAccessor70.rolesAreEnabled());
    }

    @Test
    public void licencesAndTheirUserLimits() {
        // Deep stubs make getJiraLicense() return a mock itself, so the chained call below can
        // stub the user limit in one step.
        LicenseDetails details = mock(LicenseDetails.class, RETURNS_DEEP_STUBS);
        when(details.getJiraLicense().getMaximumNumberOfUsers()).thenReturn(50);
        List<LicenseDetails> licences = Collections.singletonList(details);
        when(registered(JiraLicenseManager.class).getLicenses()).thenReturn(licences);

        // assertSame demands the manager's own list back, not a copy.
        assertSame(licences, LicenseManagerAccessor70.getLicenses());
        assertEquals(50, LicenseManagerAccessor70.getMaximumNumberOfUsers(details));
    }

    @Test
    public void usersComeFromTheirHolders() {
        BrowseContext browseContext = mock(BrowseContext.class);
        when(browseContext.getUser()).thenReturn(user);
        assertSame(user, BrowseContextAccessor70.getUser(browseContext));
        IssueEvent event = mock(IssueEvent.class);
        when(event.getUser()).thenReturn(user);
        assertSame(user, IssueEventAccessor70.getUser(event));
        QueryCreationContext queryContext = mock(QueryCreationContext.class);
        when(queryContext.getApplicationUser()).thenReturn(user);
        assertSame(user, QueryCreationContextAccessor70.getUser(queryContext));
        // The JiraWebActionSupport instance reads the logged-in user from the
        // JiraAuthenticationContext held in ComponentAccessor, so this registration is what
        // supplies the user below.
        when(registered(JiraAuthenticationContext.class).getLoggedInUser()).thenReturn(user);
        assertSame(user, JiraWebActionSupport70.getLoggedInUser(new JiraWebActionSupport()));
    }

    /**
     * The raw ServiceOutcome mock is returned where ServiceOutcome<IssueType> is declared, which
     * is an unchecked conversion.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void lookupsHandBackTheHostsValues() {
        AvatarService avatars = mock(AvatarService.class);
        // Stubbed with a null username, so only a call passing null there gets the URI back. The
        // expected value is a String, and a URI never equals a String, so the helper must return
        // the URI's text.
        when(avatars.getAvatarURL(user, null, Avatar.Size.LARGE)).thenReturn(URI.create("/avatar/1"));
        assertEquals("/avatar/1", AvatarService70.getAvatarURL(avatars, user, Avatar.Size.LARGE));

        ServiceOutcome outcome = mock(ServiceOutcome.class);
        when(registered(ConstantsService.class).getIssueTypeById(user, "3")).thenReturn(outcome);
        assertSame(outcome, ConstantsServiceAccessor70.getIssueTypeById(user, "3"));

        MutableIssue issue = mock(MutableIssue.class);
        FieldScreenRenderer renderer = mock(FieldScreenRenderer.class);
        when(registered(IssueCreationHelperBean.class).createFieldScreenRenderer(issue)).thenReturn(renderer);
        assertSame(renderer, IssueCreationHelperBeanAccessor70.createFieldScreenRenderer(issue));

        Project project = mock(Project.class);
        List<IssueSecurityLevel> levels = Collections.singletonList(mock(IssueSecurityLevel.class));
        when(registered(IssueSecurityLevelManager.class).getUsersSecurityLevels(project, user)).thenReturn(levels);
        assertSame(levels, IssueSecurityLevelManagerAccessor70.getUsersSecurityLevels(project, user));

        PermissionContext permissionContext = mock(PermissionContext.class);
        List<ApplicationUser> users = Collections.singletonList(user);
        // Permission id 10 and the context must reach the manager unchanged, or the stub does not
        // match and the mock returns an empty list.
        when(registered(PermissionSchemeManager.class).getUsers(10L, permissionContext)).thenReturn(users);
        assertSame(users, PermissionSchemeManagerAccessor70.getUsers(10L, permissionContext));

        JiraServiceContext serviceContext = mock(JiraServiceContext.class);
        when(registered(UserPickerSearchService.class).findUsers(serviceContext, "ann")).thenReturn(users);
        assertSame(users, UserPickerSearchServiceAccessor70.findUsers(serviceContext, "ann"));
    }

    @Test
    public void renamingKeepsTheFieldsIdAndSearcher() {
        CustomFieldManager manager = registered(CustomFieldManager.class);
        CustomField field = mock(CustomField.class);
        CustomFieldSearcher searcher = mock(CustomFieldSearcher.class);
        // The field's id and current searcher are stubbed so the verify below can check that both
        // are passed along with the new name and description.
        when(field.getIdAsLong()).thenReturn(10100L);
        when(field.getCustomFieldSearcher()).thenReturn(searcher);

        CustomfieldManagerAccessor70.updateCustomField(field, "Name", "Description");
        verify(manager).updateCustomField(10100L, "Name", "Description", searcher);
    }

    @Test
    public void onlyTheReporterIsTheReporter() {
        Issue issue = mock(Issue.class);
        // getReporter is unstubbed here and returns null, so the user is not the reporter. A
        // different mock user also fails below because mocks compare by identity.
        assertFalse(IssueAccessor70.isReporter(issue, user));
        when(issue.getReporter()).thenReturn(user);
        assertTrue(IssueAccessor70.isReporter(issue, user));
        assertFalse(IssueAccessor70.isReporter(issue, mock(ApplicationUser.class)));
    }

    @Test
    public void linksReachTheManagersAndTheirFailuresTheCaller() throws CreateException {
        IssueLinkManager links = registered(IssueLinkManager.class);
        // The four ids keep their order: source 1, destination 2, link type 3, sequence 4,
        // matching the manager's parameter names.
        IssueLinkManagerAccessor70.createIssueLink(1L, 2L, 3L, 4L, user);
        verify(links).createIssueLink(1L, 2L, 3L, 4L, user);

        SubTaskManager subTasks = registered(SubTaskManager.class);
        MutableIssue parent = mock(MutableIssue.class);
        MutableIssue subTask = mock(MutableIssue.class);
        SubtaskManagerAccessor70.createSubTaskIssueLink(parent, subTask, user);
        verify(subTasks).createSubTaskIssueLink(parent, subTask, user);

        CreateException failure = new CreateException();
        // doThrow is needed because createIssueLink returns void and cannot sit inside when(...).
        // assertSame then checks that the very CreateException arrives, not a wrapper.
        doThrow(failure).when(links).createIssueLink(1L, 2L, 3L, 4L, user);
        assertSame(failure, assertThrows(CreateException.class, () -> IssueLinkManagerAccessor70.createIssueLink(1L, 2L, 3L, 4L, user)));
        doThrow(failure).when(subTasks).createSubTaskIssueLink(parent, subTask, user);
        assertSame(failure, assertThrows(CreateException.class, () -> SubtaskManagerAccessor70.createSubTaskIssueLink(parent, subTask, user)));
    }

    @Test
    public void issueServiceResultsReachTheCaller() {
        IssueService service = registered(IssueService.class);
        IssueInputParameters input = mock(IssueInputParameters.class);
        // Constructed directly because these result classes have no-arg constructors; the
        // assertions check only identity.
        IssueService.CreateValidationResult valid = new IssueService.CreateValidationResult();
        when(service.validateCreate(user, input)).thenReturn(valid);
        assertSame(valid, IssueServiceAccessor70.validateCreate(user, input));
        when(service.validateSubTaskCreate(user, 7L, input)).thenReturn(valid);
        assertSame(valid, IssueServiceAccessor70.validateSubTaskCreate(user, 7L, input));

        IssueService.IssueResult result = new IssueService.IssueResult();
        when(service.create(user, valid)).thenReturn(result);
        assertSame(result, IssueServiceAccessor70.create(user, valid));
        when(service.getIssue(user, 7L)).thenReturn(result);
        assertSame(result, IssueServiceAccessor70.getIssue(user, 7L));
        when(service.getIssue(user, "KEY-7")).thenReturn(result);
        assertSame(result, IssueServiceAccessor70.getIssue(user, "KEY-7"));

        Issue issue = mock(Issue.class);
        when(service.isEditable(issue, user)).thenReturn(true);
        assertTrue(IssueServiceAccessor70.isEditable(issue, user));
        // A second issue matches no stub, so Mockito's default false comes back.
        assertFalse(IssueServiceAccessor70.isEditable(mock(Issue.class), user));
    }

    @Test
    public void updateBeanKeepsOldAndNewInPlace() {
        Issue oldIssue = mock(Issue.class);
        Issue newIssue = mock(Issue.class);
        IssueUpdateBean bean = IssueUpdateBeanAccessor70.create(oldIssue, newIssue, 2L, user);
        // The fields are compared as ordered lists, so swapping the old and new issue fails. 2L
        // matches the Long event type id by equals.
        assertEquals(Arrays.asList(oldIssue, newIssue, 2L, user), Arrays.asList(bean.getOldIssue(), bean.getNewIssue(), bean.getEventTypeId(), bean.getUser()));
    }

    @Test
    public void fieldDefaultsGiveTheirIds() {
        Issue issue = mock(Issue.class);
        OrderableField priority = mock(OrderableField.class);
        // The priority default is an IssueConstantImpl, and the helper is expected to return its
        // id, "3", as text.
        when(priority.getDefaultValue(issue)).thenReturn(new IssueConstantImpl("3"));
        assertEquals("3", JiraFieldHelper70.getPriorityDefaultValue(priority, issue));

        OrderableField security = mock(OrderableField.class);
        Field level = mock(Field.class);
        when(level.getId()).thenReturn("10000");
        when(security.getDefaultValue(issue)).thenReturn(level);
        // Here the default is a Field, and its id "10000" is expected. The project overload below
        // turns the Long id 10200 into "10200".
        assertEquals("10000", JiraFieldHelper70.getSecurityDefaultValue(security, issue));

        Project project = mock(Project.class);
        when(project.getId()).thenReturn(10200L);
        assertEquals("10200", JiraFieldHelper70.getSecurityDefaultValue(project));
    }

    @Test
    public void searchRunsAsTheLoggedInUser() throws SearchException {
        SearchService searchService = mock(SearchService.class);
        JiraAuthenticationContext context = mock(JiraAuthenticationContext.class);
        // The search must run as the user the authentication context returns. A call with any
        // other user gets null from the mock, and assertSame fails.
        when(context.getLoggedInUser()).thenReturn(user);
        Query query = mock(Query.class);
        PagerFilter pager = new PagerFilter();
        SearchResults results = new SearchResults();
        when(searchService.search(user, query, pager)).thenReturn(results);
        assertSame(results, JiraSearchService70.search(searchService, context, query, pager));

        SearchException failure = new SearchException();
        // Calling search inside when(...) still returns the earlier results rather than throwing.
        // Later calls throw this instance, which must reach the caller unchanged.
        when(searchService.search(user, query, pager)).thenThrow(failure);
        assertSame(failure, assertThrows(SearchException.class, () -> JiraSearchService70.search(searchService, context, query, pager)));
    }
}
