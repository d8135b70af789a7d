// Stand-in for the component framework's own binding.
package alma.ACS;

public enum ComponentStates
{
    COMPSTATE_NEW, COMPSTATE_OPERATIONAL
}
