package Utilities;

import java.util.List;

public class CommonFunctions {

	/* Calculates geometric mean of the given values; 0 if any value is 0 */
	public static double geometricMean(List<Double> x) {
		 int n = x.size();
	     double GM_log = 0;
	     for(int i=0;i<n;i++)
	     {
	         if(x.get(i) == 0)
	             {
	              return 0;
	             }
	          // Summing logs keeps a long run of values from overflowing a running product.
	          GM_log = GM_log + Math.log(x.get(i));
	     }
	     System.out.println("mean=="+GM_log);
	     // An empty list gives 0.0/0, which is NaN.
	     return Math.exp(GM_log/n);

	}
	
}
